package model

import android.net.Uri

/**
 * One image of the device gallery, as read from MediaStore. Two photos are equal when all of their
 * fields are equal. albumName is the album (bucket) it belongs to; selected marks it as picked in the
 * gallery grid (the gallery's Java reads both on the photo itself).
 */
data class Photo(
    val id: Long,
    val title: String,
    val path: String,
    val uri: Uri,
    val mimeType: String,
    val albumName: String = "",
    val selected: Boolean = false
)
