package preferences

import android.content.Context

/**
 * The app's language setting. repository.preferences reads the chosen language, languageStore
 * changes it. A language chosen earlier is applied when the selector is built.
 */
class LanguageSelector(context: Context) {
    private val appContext: Context = context.applicationContext ?: context
    val repository = LanguageRepository(LanguagePreferences(appContext))
    val languageStore = LanguageStore(appContext, repository.preferences)

    init {
        val stored = repository.preferences.current
        if (stored != Language.DEFAULT) {
            languageStore.apply(stored)
        }
    }
}
