package uimodel

import model.Album

/**
 * An album as the gallery screen lists it; isSelected marks the album whose photos are shown.
 */
data class AlbumItem(
    val album: Album,
    val isSelected: Boolean
)
