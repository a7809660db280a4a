@file:JvmName("PreferencesExt")

package utils

import android.content.SharedPreferences

/** Stores the Boolean [value] under [key]. */
fun putPreference(prefs: SharedPreferences, key: String, value: Boolean) {
    prefs.edit().putBoolean(key, value).apply()
}
