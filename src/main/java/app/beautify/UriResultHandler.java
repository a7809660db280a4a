package app.beautify;

import android.net.Uri;

import ci.s_2;
import app.frameclock.u0_2;
import oi.p_2;
import pi.m_2;

public final class UriResultHandler extends m_2 implements p_2 {
    public final u0_2<Uri> uriState;
    public final u0_2<Boolean> flagState;

    public UriResultHandler(u0_2<Uri> uriState, u0_2<Boolean> flagState) {
        super(2);
        this.uriState = uriState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object uriArg, Object flagArg) {
        Uri uri = (Uri) uriArg;
        // Unboxing happens before the null check, so a null flagArg throws NullPointerException even
        // when uri is null.
        boolean flag = (Boolean) flagArg;
        // A null uri leaves both states unchanged. Otherwise uri is set before flag.
        if (uri != null) {
            this.uriState.setValue(uri);
            this.flagState.setValue(flag);
        }
        return s_2.a;
    }
}
