/*
 * Zero-argument adapter that calls the held Boolean callback with false, letting a one-argument
 * handler serve where a no-argument action is expected.
 */
package purchase;

import core.VoidValue;

import fnsupport.FunctionBase;

import functions.Action0;
import functions.Action1;

public final class ToggleCallback extends FunctionBase implements Action0<VoidValue> {
    public final Action1<Boolean, VoidValue> callback;

    public ToggleCallback(Action1<? super Boolean, VoidValue> callback) {
        super(0);
        this.callback = (Action1<Boolean, VoidValue>) callback;
    }

    @Override
    public final VoidValue invoke() {
        this.callback.invoke(Boolean.FALSE);
        return VoidValue.INSTANCE;
    }
}
