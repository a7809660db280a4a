/*
 * Error code, text and optional details, serializable and throwable as an exception.
 */
package com.ixmebex.api

import kotlinx.serialization.Serializable

/**
 * The no-argument superclass leaves the exception message null, so the text lives only in error.
 */
@Serializable
data class ErrorResponse(
    val code: Int,
    val error: String,
    val details: List<String>? = null
) : IllegalStateException()
