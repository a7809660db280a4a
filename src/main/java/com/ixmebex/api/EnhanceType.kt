package com.ixmebex.api

/**
 * Operations the enhance API offers. [key] is the path segment of the request (`POST /{key}`) and
 * the `api_type` of a feature in the `enhance_listing.vyro` asset.
 */
enum class EnhanceType(val key: String) {
    ENHANCE("enhance"),
    DENOISE("denoise"),
    VIVID("vivid")
}
