package model

import android.net.Uri

/**
 * A gallery album (the MediaStore bucket name) with its photos, newest first.
 */
data class Album(
    val name: String,
    val photos: List<Photo>
) {
    /** The picture the album picker shows for the album: its newest photo. */
    val cover: Uri?
        get() = photos.firstOrNull()?.uri
}
