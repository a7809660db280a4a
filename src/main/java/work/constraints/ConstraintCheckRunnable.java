/*
 * Runnable that, while holding the worker's lock b, either calls worker.c() when the worker's flag
 * c is set, or passes the completer to k on the worker's field d.
 */
package work.constraints;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class ConstraintCheckRunnable implements java.lang.Runnable {
    public final ConstraintTrackingWorker worker;

    public final ld.a_2 completer;

    public ConstraintCheckRunnable(ConstraintTrackingWorker worker, ld.a_2 completer) {
        super();
        this.worker = worker;
        this.completer = completer;
    }

    @Override
    public void run() {
        Object lock = this.worker.b;
        // Holding the lock makes the flag check and the call that follows one step for any other
        // code that takes the same lock.
        synchronized(lock) {
            if(this.worker.c) {
                this.worker.c();
                return;
            }
            this.worker.d.k(this.completer);
        }
    }
}
