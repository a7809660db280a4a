/*
 * Reads the bundled asset file once, on first access of listings, and decodes its "elements" array
 * into EnhanceModel entries with the injected Json. A read failure prints the stack trace and
 * yields an empty list, but decoding errors are not caught.
 */
package com.ixmebex.repositories

import android.content.Context
import com.ixmebex.models.EnhanceModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import java.io.IOException

private const val ENHANCE_MODEL_LISTING = "enhance_listing.vyro"

class EnhanceRepository(
    private val context: Context,
    private val parser: Json
) {
    @Serializable
    data class EnhanceListing(
        @SerialName("elements") val enhanceModels: List<EnhanceModel>
    )

    /**
     * If decoding throws, lazy stays uninitialized and the next access retries the whole load.
     */
    val listings by lazy {
        val listingString = try {
            context.assets.open(ENHANCE_MODEL_LISTING)
                .bufferedReader()
                .use { it.readText() }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
        /**
         * listingString is null only when the asset could not be read, and that case becomes
         * emptyList().
         */
        listingString?.let {
            parser.decodeFromString<EnhanceListing>(it)
                .enhanceModels
        } ?: emptyList()
    }
}
