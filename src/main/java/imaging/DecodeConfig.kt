package imaging

import android.graphics.Bitmap

/** Decoding settings passed to utils.loadBitmap. */
object DecodeConfig {
    val bitmapConfig: Bitmap.Config = Bitmap.Config.ARGB_8888
}
