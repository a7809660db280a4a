package utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import imaging.DecodeConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * Decodes the image behind [uri] (file or content Uri).
 * [mutable] asks for a mutable bitmap. Throws IOException when the image cannot be read.
 */
suspend fun loadBitmap(context: Context, uri: Uri, config: DecodeConfig, mutable: Boolean): Bitmap =
    withContext(Dispatchers.IO) {
        val resolver = context.contentResolver
        val options = BitmapFactory.Options().apply {
            inPreferredConfig = config.bitmapConfig
            inMutable = mutable
        }
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
            ?: throw IOException("Cannot decode image $uri")
    }
