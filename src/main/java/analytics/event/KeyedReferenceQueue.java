/*
 * Queue whose pollKeyed casts to KeyedWeakReference; null when nothing is queued.
 */
package analytics.event;

import java.lang.ref.ReferenceQueue;

public final class KeyedReferenceQueue<N, T> extends ReferenceQueue<T> {

	@SuppressWarnings("unchecked")
	public final KeyedWeakReference<N, T> pollKeyed() {
		return (KeyedWeakReference<N, T>) super.poll();
	}
}
