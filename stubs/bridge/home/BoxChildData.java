// Bridge for decompiled Java (not a library): the Compose 1.3 class that the obfuscated build names t0.e_2,
// BoxChildData(alignment, matchParentSize): a child of an inlined Box aligned in it (Modifier.align, or matchParentSize when the flag is set). Compose 1.7.6 replaced the class by an internal element; this Modifier stands for that element.
// Mapped in src/main/remap/home.txt.
package bridge.home;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BoxChildData implements Modifier {
    private final Modifier element;

    public BoxChildData(androidx.compose.ui.Alignment alignment, boolean matchParentSize) {
        this.element = matchParentSize ? BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion) : BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return element.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return element.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return element.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return element.all(predicate);
    }
}
