@file:JvmName("PreferencesExt")

package utils

import android.content.SharedPreferences

/** Stores [value] under [key] with the editor call that fits its type. */
fun putPreference(prefs: SharedPreferences, key: String, value: Any) {
    val editor = prefs.edit()
    when (value) {
        is Boolean -> editor.putBoolean(key, value)
        is Int -> editor.putInt(key, value)
        is Long -> editor.putLong(key, value)
        is Float -> editor.putFloat(key, value)
        is String -> editor.putString(key, value)
        else -> throw IllegalArgumentException("Unsupported preference type: ${value::class.java.name}")
    }
    editor.apply()
}
