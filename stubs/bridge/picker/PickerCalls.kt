// Bridge for decompiled Java (not a library): the album picker's calls whose shape R8 changed
// (app/beautify/AlbumPickerScreens.java, app/enhance/ui/DialogKt.java) that no other bridge has, each doing what the
// inlined call did.
// Mapped from those names in src/main/remap/picker.txt.
@file:JvmName("PickerCalls")

package bridge.picker

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.graphics.Color


@JvmField val TOP_CENTER = Alignment.TopCenter as BiasAlignment

/** Color.copy(alpha = alpha) on the packed colour, the other channels kept. */
fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
