/*
 * Runnable that passes its stored target to one of three static g_2 methods, chosen by action.
 * Action 0 calls t, 1 calls p, and every other value falls through to k.
 */
package runnables;

import com.applovin.impl.sdk.a.g_2;

public final class DispatchTask implements Runnable {
    public final int action;
    public final g_2 target;

    public DispatchTask(g_2 target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                g_2.t(this.target);
                return;
            case 1:
                g_2.p(this.target);
                return;
            default:
                g_2.k(this.target);
                return;
        }
    }
}
