package preferences

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.LocaleList
import java.util.Locale

/**
 * Write side of the language choice: stores it and applies its locale to the process and the
 * application's resources.
 */
class LanguageStore(
    private val context: Context,
    private val preferences: LanguagePreferences
) {
    fun setLanguage(language: Language) {
        preferences.save(language)
        apply(language)
    }

    fun apply(language: Language) {
        val locale = if (language == Language.DEFAULT) {
            Resources.getSystem().configuration.locales.get(0) ?: Locale.getDefault()
        } else {
            Locale.forLanguageTag(language.code)
        }
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocales(LocaleList(locale))
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
