package util

import android.net.Uri
import androidx.core.net.toFile
import java.io.File

object FileUtils {
    /** The file behind a `file:` Uri; other schemes throw IllegalArgumentException. */
    fun getFileFromUri(uri: Uri): File = uri.toFile()
}
