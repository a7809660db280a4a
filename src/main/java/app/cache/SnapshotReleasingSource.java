/*
 * Releases a DiskCache entry's hold when a wrapped source closes, and removes the entry once it is
 * pending removal and no source holds it.
 */
package app.cache;

import java.io.IOException;

import pm.k0_2;
import pm.o_2;

public final class SnapshotReleasingSource
extends o_2 {
    public boolean closed;
    public final k0_2 source;
    public final DiskCache cache;
    public final DiskCache.Entry entry;

    public SnapshotReleasingSource(k0_2 source, DiskCache cache, DiskCache.Entry entry) {
        super(source);
        this.source = source;
        this.cache = cache;
        this.entry = entry;
    }

    @Override
    public final void close() throws IOException {
        super.close();
        // super.close runs on every call, but the flag lets each instance decrement
        // lockingSourceCount once. With a count of 2, two closes give 1, then 0, and only the
        // second close can remove the entry.
        if (!this.closed) {
            this.closed = true;
            DiskCache cache = this.cache;
            DiskCache.Entry entry = this.entry;
            synchronized (cache) {
                // Remove an entry pending removal once its last open source is closed.
                if (--entry.lockingSourceCount == 0 && entry.zombie) {
                    cache.removeEntry(entry);
                }
            }
        }
    }
}
