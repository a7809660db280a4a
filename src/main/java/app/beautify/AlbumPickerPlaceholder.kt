@file:JvmName("AlbumPickerScreens")

package app.beautify

/**
 * Temporary placeholder for the album picker dialog (app/beautify/AlbumPickerScreens.java replaces this file
 * when it comes in; the lead deletes it at the merge). Shows nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun AlbumPickerDialog(showDialog: app.frameclock.u0_2<Boolean>, albumsList: List<*>, onSelectedAlbumClick: oi.l_2<*, ci.s_2>, composer: g1.h_2, changed: Int) {
}
