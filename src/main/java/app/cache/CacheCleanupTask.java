/*
 * Runs one maintenance pass over a DiskCache while holding the cache's own monitor: it trims the
 * cache to size, then rebuilds the journal when the cache says one is needed. Each failure is
 * recorded in a flag on the cache rather than thrown, and -1L is returned on every path.
 */
package app.cache;

import java.io.IOException;

import pm.d_2;
import pm.w;

public final class CacheCleanupTask
extends em.a_2 {
    public final DiskCache cache;

    public CacheCleanupTask(DiskCache cache, String name) {
        super(name, true);
        this.cache = cache;
    }

    @Override
    public final long a() {
        DiskCache cache = this.cache;
        synchronized (cache) {
            if (!cache.initialized || cache.closed) {
                return -1L;
            }
            // A trim failure is caught here so that the journal step below still runs in the same
            // pass.
            try {
                cache.trimToSize();
            }
            catch (IOException e) {
                cache.mostRecentTrimFailed = true;
            }
            try {
                if (cache.journalRebuildRequired()) {
                    cache.rebuildJournal();
                    // The counter is reset only after a rebuild that did not throw.
                    cache.redundantOpCount = 0;
                }
            }
            catch (IOException e) {
                cache.mostRecentRebuildFailed = true;
                cache.journalWriter = w.b(new d_2());
            }
            return -1L;
        }
    }
}
