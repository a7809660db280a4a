package logging

import android.util.Log

/** Writes the app's diagnostics to logcat. */
object Logger {
    private const val TAG = "PhotoFix"

    fun error(throwable: Throwable, message: String) {
        Log.e(TAG, message, throwable)
    }
}
