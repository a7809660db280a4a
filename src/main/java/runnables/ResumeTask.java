/*
 * Runnable that passes its stored target to a static g_2 method picked by action: 0 calls u, and
 * any other value calls n. Both fields are final, so one instance always makes the same call.
 */
package runnables;

import com.applovin.impl.sdk.a.g_2;

public final class ResumeTask implements Runnable {
    public final int action;
    public final g_2 target;

    public ResumeTask(g_2 target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                g_2.u(this.target);
                return;
            default:
                g_2.n(this.target);
                return;
        }
    }
}
