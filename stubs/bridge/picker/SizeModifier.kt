// Bridge for decompiled Java (not a library): the Compose 1.3 class that the obfuscated build names t0.n1_2,
// SizeModifier(minWidth, minHeight, maxWidth, maxHeight, enforceIncoming = true) with its default mask (bit n: the
// n-th bound is unspecified). Compose 1.7.6 replaced the class by an internal element; this Modifier stands for it
// (Modifier.sizeIn). Mapped in src/main/remap/picker.txt.
package bridge.picker

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class SizeModifier(minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int) :
    bridge.home.ElementModifier(
        Modifier.sizeIn(
            bound(minWidth, mask, 1), bound(minHeight, mask, 2), bound(maxWidth, mask, 4), bound(maxHeight, mask, 8)
        )
    ), Modifier

private fun bound(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else value.dp
