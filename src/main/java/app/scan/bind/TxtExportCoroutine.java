/*
 * Coroutine body that writes scan results to a content URI as UTF-8 text, one item per line.
 * ExportUtils.exportTxt runs it on the IO dispatcher. create makes a fresh copy per run, and
 * invokeSuspend formats the whole list into one string before opening the stream. It then writes
 * all the bytes at once and closes the stream whether or not the write fails.
 */
package app.scan.bind;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.imageload2.AppContextHolder;
import kotlin.jvm.internal.Intrinsics;
import app.qr.util.CloseableUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.Charsets;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;
import java.util.ArrayList;

public final class TxtExportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final ArrayList $items;
    public final Uri $uri;

    public TxtExportCoroutine(Continuation $completion, Context $context, Uri $uri, ArrayList $items) {
        super(2, $completion);
        this.$items = $items;
        this.$uri = $uri;
        this.$context = $context;
    }

    /**
     * Copies the captured context, URI and list into a new instance; the receiver is unused.
     */
    public final Continuation create(Continuation $completion, Object $receiver) {
        ArrayList $items = this.$items;
        Uri $uri = this.$uri;
        return new TxtExportCoroutine($completion, this.$context, $uri, $items);
    }

    // The form the coroutine library calls when it starts this block on another dispatcher.
    @Override
    public final Continuation create(Object $receiver, Continuation $completion) {
        return create($completion, $receiver);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Direct Function2 call path: builds a fresh instance and runs the body immediately.
        return ((TxtExportCoroutine) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            // Joins with a newline and no prefix or suffix; limit -1 means no truncation, so "..."
            // never appears. Three items become "a\nb\nc" with no trailing newline.
            String text = CollectionsKt.joinToString(this.$items, "\n", "", "", -1, "...", (Function1) new ViewBinderDispatcher(0, this.$context));
            ContentResolver contentResolver = AppContextHolder.getApplication().getContentResolver();
            Intrinsics.checkNotNullExpressionValue(contentResolver, "application.contentResolver");
            OutputStream stream = contentResolver.openOutputStream(this.$uri);
            // Stays null when the provider returns no stream, so callers then get null instead of
            // Unit.
            Unit unit = null;
            if (stream != null) {
                try {
                    // The whole text is encoded in memory first, so the write is a single call.
                    byte[] bytes = text.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    stream.write(bytes);
                    unit = Unit.INSTANCE;
                } catch (Throwable e) {
                    // On failure the stream is closed with the error attached, and the error is
                    // rethrown.
                    CloseableUtils.closeFinally(stream, e);
                    throw e;
                }
                CloseableUtils.closeFinally(stream, null);
            }
            return unit;
        } catch (Throwable thrown) {
            // Any throwable leaves through sneakyThrow, so invokeSuspend declares no checked
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
