// Bridge for decompiled Java (not a library): the Compose 1.3 class that the obfuscated build names t0.s0_2,
// LayoutWeightImpl(weight, fill): a child of an inlined Column that takes its weight of the remaining height (Modifier.weight). Compose 1.7.6 replaced the class by an internal element; this Modifier stands for that element.
// Mapped in src/main/remap/screens.txt.
package bridge.home;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class LayoutWeight extends bridge.home.ElementModifier implements Modifier {
    public LayoutWeight(float weight, boolean fill) {
        super(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}
