package model

import android.net.Uri

/**
 * One image of the device gallery, as read from MediaStore. Two photos are equal when all of their
 * fields are equal.
 */
data class Photo(
    val id: Long,
    val title: String,
    val path: String,
    val uri: Uri,
    val mimeType: String
)
