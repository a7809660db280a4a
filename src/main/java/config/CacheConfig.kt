package config

/**
 * Limits of the gallery cache: at most maxItems photos are read from MediaStore, and a loaded
 * gallery is reused for maxAgeSeconds before it is read again.
 */
class CacheConfig(
    val maxItems: Int,
    val maxAgeSeconds: Int
)
