package preferences

/**
 * The languages the app offers, with their BCP 47 language tags. DEFAULT follows the device's
 * language.
 */
enum class Language(val code: String) {
    ENGLISH("en"),
    PORTUGUESE("pt"),
    SPANISH("es"),
    ARABIC("ar"),
    FRENCH("fr"),
    INDONESIAN("id"),
    DEFAULT("")
}
