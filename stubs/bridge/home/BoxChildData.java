// Bridge for decompiled Java (not a library): the Compose 1.3 class that the obfuscated build names t0.e_2,
// BoxChildData(alignment, matchParentSize): a child of an inlined Box aligned in it (Modifier.align, or matchParentSize when the flag is set). Compose 1.7.6 replaced the class by an internal element; this Modifier stands for that element.
// Mapped in src/main/remap/screens.txt.
package bridge.home;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;

public final class BoxChildData extends bridge.home.ElementModifier implements Modifier {
    public BoxChildData(androidx.compose.ui.Alignment alignment, boolean matchParentSize) {
        super(matchParentSize ? BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion) : BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}
