/*
 * Opens the private preferences file named app_preferences once per holder and exposes that one
 * instance both as a Java field and as a Kotlin property.
 */
package app.preferences

import android.content.Context
import android.content.SharedPreferences

/** The app's shared preferences. */
open class PreferencesHolder(context: Context) {
    @JvmField
    val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    val preferences: SharedPreferences
        get() = sharedPreferences

    companion object {
        const val PREFERENCES_NAME = "app_preferences"
    }
}
