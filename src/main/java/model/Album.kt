package model

/**
 * A gallery album (the MediaStore bucket name) with its photos, newest first.
 */
data class Album(
    val name: String,
    val photos: List<Photo>
)
