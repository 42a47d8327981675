/*
 * Source that hands body bytes from upstream to the caller while copying each chunk into a cache
 * sink. Reaching the end of the stream closes the cache sink, while a read error or an early close
 * aborts the cache entry. The closed flag makes either outcome happen at most once.
 */
package net.dralafen;

import streams.Buffer;
import streams.BufferSink;
import streams.BufferedSource;
import streams.Source;
import streams.Timeout;

import util.HttpUtil;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class CacheWritingSource implements Source {
    public boolean closed;
    public final BufferedSource source;
    public final CacheEntry cacheEditor;
    public final BufferSink cacheSink;

    public CacheWritingSource(BufferedSource bufferedSource, CacheEntry cacheEntry, BufferSink bufferSink) {
        this.source = bufferedSource;
        this.cacheEditor = cacheEntry;
        this.cacheSink = bufferSink;
    }

    @Override
    public final long read(Buffer buffer, long j) {
        try {
            long bytesRead;
            try {
                // lets the IOException catch compile
                if (false) {
                    throw (IOException) null;
                }
                bytesRead = this.source.read(buffer, j);
            } catch (IOException e) {
                // A failed read aborts the cache entry once, then rethrows so the caller still
                // sees the error.
                if (!this.closed) {
                    this.closed = true;
                    this.cacheEditor.abort();
                }
                throw e;
            }
            BufferSink cacheSink = this.cacheSink;
            if (bytesRead == -1L) {
                if (!this.closed) {
                    this.closed = true;
                    cacheSink.close();
                }
                return -1L;
            }
            // The new bytes are the last bytesRead bytes of buffer. With 100 bytes already
            // buffered and 30 read, size is 130 and the copy starts at offset 100.
            buffer.copyTo(cacheSink.buffer, buffer.size - bytesRead, bytesRead);
            // Pushes full segments on to the cache now instead of holding them until close.
            cacheSink.emitCompleteSegments();
            return bytesRead;
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged, including the IOException rethrown above.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() throws IOException {
        // Closing before the end of the stream aborts the cache write unless HttpUtil.discard
        // returns true. The upstream source is closed either way.
        if (!this.closed && !HttpUtil.discard(this, TimeUnit.MILLISECONDS)) {
            this.closed = true;
            this.cacheEditor.abort();
        }
        this.source.close();
    }

    @Override
    public final Timeout timeout() {
        return this.source.timeout();
    }

    // rethrows checked exceptions that the overridden method does not declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
