/*
 * Callback that writes false into showDialogState. AlbumPickerDialog builds one for the header's
 * back icon, alongside its own dismiss callback on the same state.
 */
package app.beautify;

import ci.s_2;
import app.frameclock.u0_2;
import oi.a_2;
import pi.m_2;

public final class DismissDialogAction extends m_2 implements a_2 {
    public final u0_2<Boolean> showDialogState;

    public DismissDialogAction(u0_2<Boolean> showDialogState) {
        super(0);
        this.showDialogState = showDialogState;
    }

    @Override
    public final Object invoke() {
        this.showDialogState.setValue(Boolean.FALSE);
        return s_2.a;
    }
}
