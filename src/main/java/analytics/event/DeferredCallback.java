/*
 * Wraps a DeferredOwner as a Runnable whose run hands the owner to DeferredOwner.runDeferred.
 */
package analytics.event;

public final class DeferredCallback implements Runnable {

	public final DeferredOwner owner;

	public DeferredCallback(DeferredOwner owner) {
		this.owner = owner;
	}

	public final void run() {
		DeferredOwner.runDeferred(this.owner);
	}
}
