package mirator.splash

import app.preferences.PreferencesHolder

object PreferenceUtils {
    /**
     * Marks the first splash as done. The key is the "first_time" flag MainActivity.onStart reads:
     * app-open ads are shown only once the first splash has finished.
     */
    fun setSplashDone(preferences: PreferencesHolder, done: Boolean) {
        preferences.sharedPreferences.edit().putBoolean(SPLASH_DONE_KEY, done).apply()
    }

    const val SPLASH_DONE_KEY = "first_time"
}
