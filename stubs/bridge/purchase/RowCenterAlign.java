// Bridge for decompiled Java (not a library): the Compose 1.3 class that the obfuscated build names t0.s1_2,
// VerticalAlignModifier(Alignment.CenterVertically) with its arguments dropped by R8: a child of an inlined Row
// centered vertically (RowScope.align). Compose 1.7.6 replaced the class by an internal element; this Modifier
// stands for that element. Mapped in src/main/remap/purchase.txt.
package bridge.purchase;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RowCenterAlign implements Modifier {
    private final Modifier element = RowScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getCenterVertically());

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
