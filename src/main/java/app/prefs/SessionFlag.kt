package app.prefs

import app.preferences.PreferencesHolder

const val SESSION_FLAG_KEY = "session_active"

/** Stores whether an app session is running. */
fun PreferencesHolder.updateSessionFlag(value: Boolean) {
    sharedPreferences.edit().putBoolean(SESSION_FLAG_KEY, value).apply()
}
