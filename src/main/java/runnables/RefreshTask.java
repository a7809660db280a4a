/*
 * Runnable that passes its stored target to a static g_2 method picked by action: 0 calls r, and
 * any other value calls m. Both fields are final, so one instance always makes the same call.
 */
package runnables;

import com.applovin.impl.sdk.a.g_2;

public final class RefreshTask implements Runnable {
    public final int action;
    public final g_2 target;

    public RefreshTask(g_2 target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                g_2.r(this.target);
                return;
            default:
                g_2.m(this.target);
                return;
        }
    }
}
