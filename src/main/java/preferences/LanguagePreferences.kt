package preferences

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The chosen language, kept in SharedPreferences. Nothing stored yet reads as DEFAULT.
 */
class LanguagePreferences(context: Context) {
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    private val language = MutableStateFlow(read())

    val current: Language
        get() = language.value

    /**
     * The stored language now and after each save.
     */
    fun languageFlow(): Flow<Language> = language.asStateFlow()

    fun save(value: Language) {
        sharedPreferences.edit().putString(KEY_LANGUAGE, value.name).apply()
        language.value = value
    }

    private fun read(): Language {
        val stored = sharedPreferences.getString(KEY_LANGUAGE, null)
        return Language.values().firstOrNull { it.name == stored } ?: Language.DEFAULT
    }

    private companion object {
        const val FILE_NAME = "language_preferences"
        const val KEY_LANGUAGE = "selected_language"
    }
}
