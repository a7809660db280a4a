/*
 * Runnable that passes its stored target to a static b_2 method picked by action. Action 0 calls
 * e, and any other value, not only 1, calls d.
 */
package runnables;

import com.applovin.impl.sdk.a.b_2;

public final class InitTask implements Runnable {
    public final int action;
    public final b_2 target;

    public InitTask(b_2 target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                b_2.e(this.target);
                return;
            default:
                b_2.d(this.target);
                return;
        }
    }
}
