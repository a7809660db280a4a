/*
 * Zero-argument callback that runs the captured onDismiss action and then sets the captured
 * visibility state to false, so one call both notifies the caller and hides anything reading that
 * state.
 */
package app.dialogs;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DismissStateLambda extends Lambda implements Function0 {
    public final Function0<Unit> $onDismiss;
    public final MutableState<Boolean> $visibleState;

    public DismissStateLambda(Function0<Unit> onDismiss, MutableState<Boolean> visibleState) {
        super(0);
        this.$onDismiss = onDismiss;
        this.$visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        this.$onDismiss.invoke();
        // Runs only after onDismiss returns; if onDismiss throws, the state keeps its old value.
        this.$visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
