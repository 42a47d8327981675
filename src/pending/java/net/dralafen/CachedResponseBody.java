/*
 * Response body served from a disk cache snapshot, with its length and media type parsed from
 * stored header text.
 */
package net.dralafen;

import disklru.DiskSnapshot;

import http.MediaType;
import http.ResponseBody;

import snapshots.SnapshotBodySource;

import streams.BufferedSource;
import streams.BufferedSourceWrapper;
import streams.Source;

import support.MediaTypeParser;
import support.SourceUtils;

import java.util.ArrayList;

public final class CachedResponseBody extends ResponseBody {
    public final BufferedSourceWrapper bodySource;
    public final String contentLengthText;
    public final String contentTypeText;

    public CachedResponseBody(DiskSnapshot snapshot, String str, String str2) {
        this.contentTypeText = str;
        this.contentLengthText = str2;
        // Reads the body from the snapshot's second source, wrapped together with the snapshot.
        Source source = (Source) ((ArrayList) snapshot.sources).get(1);
        this.bodySource = SourceUtils.bufferSource(new SnapshotBodySource(source, snapshot));
    }

    @Override
    public final BufferedSource source() {
        return this.bodySource;
    }

    @Override
    public final long contentLength() {
        // A missing or non-numeric length gives -1. For example "512" gives 512 and "abc" gives
        // -1.
        try {
            String str = this.contentLengthText;
            if (str != null) {
                return Long.parseLong(str);
            }
            return -1L;
        } catch (NumberFormatException unused) {
            return -1L;
        }
    }

    @Override
    public final MediaType contentType() {
        String str = this.contentTypeText;
        // With no stored type this returns null, not a default media type.
        if (str != null) {
            return MediaTypeParser.parse(str);
        }
        return null;
    }
}
