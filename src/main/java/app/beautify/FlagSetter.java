/*
 * Callback that sets its Boolean holder to true; BeautifyScreen's banner click uses it to raise
 * the purchase dialog flag.
 */
package app.beautify;

import app.frameclock.u0_2;

public final class FlagSetter extends pi.m_2 implements oi.a_2 {
    public final u0_2<Boolean> flagState;

    public FlagSetter(u0_2<Boolean> state) {
        super(0);
        this.flagState = state;
    }

    @Override
    public final Object invoke() {
        flagState.setValue(true);
        return ci.s_2.a;
    }
}
