/*
 * Enhances an image as background work. It reads an image URI and an enhance type from the input
 * data and sends the file to the enhance API. The returned bytes go to a temp file, and that
 * file's URI becomes the output under enhanceImageBytes. API failures are logged and fail the
 * work.
 */
package com.ixmebex.services

import android.content.Context
import android.net.Uri
import androidx.core.net.toUri
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.ixmebex.api.EnhanceAPI
import logging.Logger
import util.FileUtils
import java.io.File
import java.io.FileOutputStream

class EnhanceWorker(
	context: Context,
	params: WorkerParameters
) : CoroutineWorker(context, params) {
	private val apiClient: EnhanceAPI = EnhanceAPI()
	/**
	 * Lazy, so a missing imageUri throws only when doWork first reads it, outside the fold.
	 */
	private val imageUri: Uri by lazy {
		val uri = inputData.getString("imageUri")
			?: throw IllegalArgumentException("Image Uri must be provided")
		Uri.parse(uri)
	}
	/**
	 * Defaults to "enhance"; it is also used as the temp file's suffix.
	 */
	private val enhanceType: String = inputData.getString("enhanceType") ?: "enhance"

	override suspend fun doWork(): Result {
		val file = FileUtils.getFileFromUri(imageUri)
		return apiClient.call(file, enhanceType).fold(
			onSuccess = {
				val outputFile = File.createTempFile("tmp_", "_$enhanceType").apply {
					FileOutputStream(this).use { fos ->
						fos.write(it.bytes)
					}
				}
				Result.success(workDataOf("enhanceImageBytes" to outputFile.toUri().toString()))
			},
			onFailure = {
				Logger.error(it, "doWork:")
				Result.failure()
			}
		)
	}
}
