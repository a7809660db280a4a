/*
 * Retrofit interface for one multipart POST whose path segment is the name argument and whose body
 * carries a model_version part and an image part.
 */
package com.ixmebex.api

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Streaming

internal interface EnhanceService {
    @Multipart
    @Streaming
    @POST("/{name}")
    suspend fun call(
        @Path("name") name: String,
        @Part("model_version") version: RequestBody,
        @Part image: MultipartBody.Part
    ): Response<ResponseBody>
}
