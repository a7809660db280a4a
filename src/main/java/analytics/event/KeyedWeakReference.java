/*
 * Weak reference carrying a key held strongly, so it stays readable after the referent is cleared.
 */
package analytics.event;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class KeyedWeakReference<N, T> extends WeakReference<T> {
	public final N key;

	public KeyedWeakReference(N key, T referent, ReferenceQueue<? super T> q) {
		super(referent, q);
		this.key = key;
	}
}
