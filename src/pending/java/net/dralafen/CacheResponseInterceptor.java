/*
 * Tees a network response into the disk cache. It opens a cache edit keyed by the URL, writes the
 * headers, and swaps the body for one that copies bytes into the entry as the caller reads them.
 * When no edit is granted or writing the headers fails, the response is returned unchanged.
 */
package net.dralafen;

import editing.Editor;

import http.Response;
import http.ResponseBody;
import http.ResponseBodyImpl;
import http.ResponseBuilder;

import app.protocol.LinkOpener;

import streams.BufferSink;
import streams.BufferedSource;

import support.SourceUtils;

import java.io.IOException;

public final class CacheResponseInterceptor {
    public final CacheStore cache;

    public CacheResponseInterceptor(CacheStore cacheStore) {
        this.cache = cacheStore;
    }

    public final Response cacheResponse(Response plain, String str) {
        CacheStore cacheStore = this.cache;
        WritableSink writableSink = new WritableSink(plain);
        CacheEntry cacheEntry = null;
        Editor editor = null;
        try {
            // A non-null str overrides the request URL as the source of the key, which is the
            // 32-character hex MD5 of that text.
            String url = str == null ? plain.request.url.urlString : str;
            String key = LinkOpener.toByteString(url).digest("MD5").hex();
            editor = cacheStore.diskCache.edit(key);
            // A null editor means no edit was granted, so nothing is cached.
            if (editor != null) {
                writableSink.writeHeaders(editor);
                cacheEntry = new CacheEntry(cacheStore, editor);
            }
        } catch (IOException e) {
            // On a header-write failure the partly written edit is aborted. Errors from abort are
            // swallowed and cacheEntry stays null.
            if (editor != null) {
                try {
                    // lets the IOException catch compile
                    if (false) {
                        throw (IOException) null;
                    }
                    editor.abort();
                } catch (IOException ignored) {
                }
            }
        }
        if (cacheEntry != null) {
            ResponseBody body = plain.body;
            if (body != null) {
                BufferedSource source = body.source();
                BufferSink cacheBody = SourceUtils.bufferSink((CacheEntrySource) cacheEntry.body);
                CacheWritingSource cacheWritingSource = new CacheWritingSource(source, cacheEntry, cacheBody);
                String header = Response.header(plain, "Content-Type");
                long contentLength = body.contentLength();
                ResponseBuilder newBuilder = plain.newBuilder();
                // The replacement body keeps the original Content-Type and length, so callers see
                // the same metadata.
                newBuilder.body = new ResponseBodyImpl(header, contentLength, SourceUtils.bufferSource(cacheWritingSource), 1);
                plain = newBuilder.build();
            }
        }
        return plain;
    }
}
