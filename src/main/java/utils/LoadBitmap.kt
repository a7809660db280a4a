package utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import imaging.DecodeConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * Decodes the image behind [uri] (file or content Uri) upright, as its EXIF orientation says.
 * [mutable] asks for a mutable bitmap. Throws IOException when the image cannot be read.
 */
suspend fun loadBitmap(context: Context, uri: Uri, config: DecodeConfig, mutable: Boolean): Bitmap =
    withContext(Dispatchers.IO) {
        val resolver = context.contentResolver
        val options = BitmapFactory.Options().apply {
            inPreferredConfig = config.bitmapConfig
            inMutable = mutable
        }
        val decoded = resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
            ?: throw IOException("Cannot decode image $uri")
        val degrees = try {
            resolver.openInputStream(uri)?.use { ExifInterface(it).rotationDegrees } ?: 0
        } catch (e: IOException) {
            0
        }
        if (degrees == 0) decoded
        else Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, Matrix().apply { postRotate(degrees.toFloat()) }, true)
    }
