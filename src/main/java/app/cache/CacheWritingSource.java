/*
 * Wraps a source so that every successful read is also copied into a cache body. The cache body is
 * closed at end of input, and the cache writer is aborted on a read error or an early close. U and
 * close share the cacheRequestClosed flag, so only one of those finishing steps ever runs.
 */
package app.cache;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import pi.k_2;

import pm.f_2;
import pm.g_2;
import pm.h_2;
import pm.k0_2;
import pm.l0_2;

public final class CacheWritingSource
implements k0_2 {
    public boolean cacheRequestClosed;
    public final h_2 source;
    public final CacheWriter cacheRequest;
    public final g_2 cacheBody;

    public CacheWritingSource(h_2 source, CacheWriter cacheRequest, g_2 cacheBody) {
        this.source = source;
        this.cacheRequest = cacheRequest;
        this.cacheBody = cacheBody;
    }

    @Override
    public final long U(f_2 sink, long byteCount) throws IOException {
        k_2.f(sink, "sink");
        long bytesRead;
        try {
            bytesRead = this.source.U(sink, byteCount);
        }
        catch (IOException e) {
            // Only the first failure aborts the writer, and the read error still reaches the
            // caller.
            if (!this.cacheRequestClosed) {
                this.cacheRequestClosed = true;
                this.cacheRequest.abort();
            }
            throw e;
        }
        if (bytesRead == -1L) {
            if (!this.cacheRequestClosed) {
                this.cacheRequestClosed = true;
                this.cacheBody.close();
            }
            return -1L;
        }
        // Copy the bytes just read into the cache body as well.
        sink.n(this.cacheBody.y(), sink.b - bytesRead, bytesRead);
        this.cacheBody.emitCompleteSegments();
        return bytesRead;
    }

    @Override
    public final void close() throws IOException {
        if (!this.cacheRequestClosed) {
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            if (!cm.b_2.h(this)) {
                this.cacheRequestClosed = true;
                this.cacheRequest.abort();
            }
        }
        // The wrapped source is closed whether or not the abort above ran.
        this.source.close();
    }

    @Override
    public final l0_2 timeout() {
        return this.source.timeout();
    }
}
