/*
 * Sink for a cache entry's body that, on close, marks the entry finished and commits its disk
 * edit.
 */
package net.dralafen;

import checks.Intrinsics;

import disklru.DiskEntry;
import disklru.DiskLruCache;

import editing.Editor;

import streams.ForwardingSink;
import streams.Sink;

public final class CacheEntrySource extends ForwardingSink {
    public final CacheEntry entry;
    public final Editor editor;

    public CacheEntrySource(CacheEntry entry, Sink sink, Editor editor) {
        super(sink);
        this.entry = entry;
        this.editor = editor;
    }

    @Override
    public final void close() {
        // The done flag is set under the CacheStore lock, so only the first close goes on; later
        // calls return at once.
        synchronized ((CacheStore) this.entry.cache) {
            CacheEntry cacheEntry = this.entry;
            if (cacheEntry.done) {
                return;
            }
            cacheEntry.done = true;
        }
        super.close();
        Editor editor = this.editor;
        DiskLruCache diskCache = (DiskLruCache) editor.cache;
        synchronized (diskCache) {
            if (editor.done) {
                throw new IllegalStateException("Check failed.");
            }
            // The edit is committed only if this editor is still the entry's current editor. A
            // second completion of the same editor throws instead.
            if (Intrinsics.areEqual(((DiskEntry) editor.entry).currentEditor, editor)) {
                diskCache.completeEdit(editor, true);
            }
            editor.done = true;
        }
    }
}
