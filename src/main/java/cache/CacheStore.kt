/*
 * Reads image rows from MediaStore newest first, stops after a set number of photos, and groups
 * them into albums by bucket name, falling back to the parent folder's name. albums() is the only
 * entry point. It returns the stored map while that map is younger than the configured age, and
 * otherwise runs queryAlbums and stores the new map with its load time. Both fields are read and
 * written only inside the synchronized albums(), so two callers never query at the same time.
 */
package cache

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.os.SystemClock
import android.provider.BaseColumns
import android.provider.MediaStore
import config.CacheConfig
import model.Album
import model.Photo
import java.io.File

/**
 * Reads the device's images from MediaStore and groups them into albums by bucket name. A loaded
 * gallery is kept for config.maxAgeSeconds and holds at most config.maxItems photos.
 */
class CacheStore(
    context: Context,
    private val config: CacheConfig
) {
    private val contentResolver: ContentResolver = context.contentResolver
    private var albums: Map<String, Album>? = null
    /**
     * Uptime in milliseconds at the last load. elapsedRealtime is not moved by wall-clock changes.
     */
    private var loadedAt = 0L

    /**
     * Albums keyed by name, in the order of their newest photo; photos newest first. Throws
     * SecurityException when the app may not read the images.
     */
    @Synchronized
    fun albums(): Map<String, Album> {
        val now = SystemClock.elapsedRealtime()
        val cached = albums
        // With maxAgeSeconds 60, the map is reused while fewer than 60000 ms have passed; with 0,
        // every call queries again.
        if (cached != null && now - loadedAt < config.maxAgeSeconds * 1000L) {
            return cached
        }
        // If the query throws, the previous map and loadedAt stay as they were.
        val loaded = queryAlbums()
        albums = loaded
        // now was taken before the query, so the age counts from when loading began.
        loadedAt = now
        return loaded
    }

    private fun queryAlbums(): Map<String, Album> {
        val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(
            BaseColumns._ID,
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME
        )
        val sortOrder = "${MediaStore.MediaColumns.DATE_ADDED} DESC"
        // Insertion order is kept, so albums follow the date of their newest photo.
        val photosByAlbum = LinkedHashMap<String, MutableList<Photo>>()
        contentResolver.query(collection, projection, null, null, sortOrder)?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(BaseColumns._ID)
            val nameColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)
            val pathColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
            val mimeColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE)
            val bucketColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME)
            var count = 0
            // The limit counts photos across all albums and is checked before moveToNext, so
            // maxItems 0 reads no row.
            while (count < config.maxItems && cursor.moveToNext()) {
                val id = cursor.getLong(idColumn)
                val path = cursor.getString(pathColumn) ?: ""
                val title = cursor.getString(nameColumn) ?: File(path).name
                val mimeType = cursor.getString(mimeColumn) ?: ""
                // A photo at /sdcard/DCIM/a.jpg with no name or bucket gets title a.jpg and album
                // DCIM.
                val albumName = cursor.getString(bucketColumn) ?: File(path).parentFile?.name ?: ""
                val photo = Photo(id, title, path, ContentUris.withAppendedId(collection, id), mimeType, albumName)
                photosByAlbum.getOrPut(albumName) { mutableListOf() }.add(photo)
                count++
            }
        }
        return photosByAlbum.mapValues { (name, photos) -> Album(name, photos) }
    }
}
