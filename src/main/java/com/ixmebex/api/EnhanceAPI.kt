/*
 * Exposes one suspend call that hands an image file and a type string to a Retrofit-built
 * EnhanceService through a ServiceHandle and returns a Result of BitmapBytes.
 */
package com.ixmebex.api

import config.ApiUrls
import app.http.ApiClient
import app.http.BitmapBytes
import network.ServiceHandle
import java.io.File
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException

/**
 * The constructor is declared to throw KeyManagementException and NoSuchAlgorithmException, so
 * Java callers must handle both.
 */
internal class EnhanceAPI @Throws(KeyManagementException::class, NoSuchAlgorithmException::class) constructor() :
    ApiClient<String>(ApiUrls.enhanceBaseUrl) {
    private val service = ServiceHandle(retrofit.create(EnhanceService::class.java)::call)

    /**
     * The model version is always passed as "1".
     */
    suspend fun call(file: File, type: String): Result<BitmapBytes> =
        service(type, "1", file)
}
