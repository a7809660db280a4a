// Bridge for decompiled Java (not a library): the shared body of the bridges that stand for Compose 1.3 modifier
// classes (BoxChildData, LayoutWeight, RowCenterAlign): a Modifier that is the one element Compose 1.7.6 makes.
package bridge.home;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ElementModifier implements Modifier {
    private final Modifier element;

    protected ElementModifier(Modifier element) {
        this.element = element;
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
