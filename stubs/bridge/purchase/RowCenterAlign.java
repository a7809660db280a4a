// Bridge for decompiled Java (not a library): the Compose 1.3 class that the obfuscated build names t0.s1_2,
// VerticalAlignModifier(Alignment.CenterVertically) with its arguments dropped by R8: a child of an inlined Row
// centered vertically (RowScope.align). Compose 1.7.6 replaced the class by an internal element; this Modifier
// stands for that element. Mapped in src/main/remap/purchase.txt.
package bridge.purchase;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class RowCenterAlign extends bridge.home.ElementModifier implements Modifier {
    public RowCenterAlign() {
        super(RowScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getCenterVertically()));
    }
}
