package config

/**
 * Addresses of the remote services. The enhance API base URL is a setting: the system property
 * `enhance.base.url`, by default the enhance server on this machine.
 */
object ApiUrls {
    private const val DEFAULT_ENHANCE_BASE_URL = "http://127.0.0.1:8080/"

    /** Read on every access; the setting ends with "/", as ApiClient requires. */
    val enhanceBaseUrl: String
        get() = System.getProperty("enhance.base.url")?.takeIf { it.isNotBlank() } ?: DEFAULT_ENHANCE_BASE_URL
}
