// Bridge for decompiled Java (not a library): the Compose 1.3 class that the obfuscated build names t0.v_2,
// HorizontalAlignModifier(alignment) with its inspector argument dropped by R8: a child of an inlined Column
// aligned horizontally (ColumnScope.align). Compose 1.7.6 replaced the class by an internal element; this Modifier
// stands for that element. Mapped in src/main/remap/preview.txt.
package bridge.preview;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class HorizontalAlign extends bridge.home.ElementModifier implements Modifier {
    public HorizontalAlign(Alignment.Horizontal alignment) {
        super(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}
