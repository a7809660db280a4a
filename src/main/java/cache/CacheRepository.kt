package cache

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.Album

/**
 * The gallery repository: albums of the device's images, loaded off the main thread through the
 * store and its cache.
 */
class CacheRepository(
    private val store: CacheStore
) {
    /**
     * Albums keyed by name, in the order of their newest photo.
     */
    suspend fun getAlbums(): Map<String, Album> = withContext(Dispatchers.IO) { store.albums() }
}
