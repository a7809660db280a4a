package uimodel

import model.Photo

/**
 * A photo tile of the gallery grid; selected marks the photo the user picked.
 */
data class PhotoItem(
    val photo: Photo,
    val selected: Boolean
)
