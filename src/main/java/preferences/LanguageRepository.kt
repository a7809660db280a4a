package preferences

/**
 * Read side of the language choice.
 */
class LanguageRepository(val preferences: LanguagePreferences)
