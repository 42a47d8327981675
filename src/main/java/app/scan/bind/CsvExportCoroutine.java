/*
 * Coroutine body that writes scan results to a content URI as a CSV table. ExportUtils.exportCsv
 * runs it on the IO dispatcher through withContext. The library calls create to bind a fresh copy
 * to the caller's continuation and then runs invokeSuspend. That method opens the stream, builds
 * one row per item (date, type label, raw text), puts a header row first and prints everything
 * through CsvPrinter. The printer and the stream are closed in nested steps, so a failure while
 * printing still closes both and the original throwable propagates.
 */
package app.scan.bind;

import kotlin.collections.CollectionsKt;
import app.config.CsvConfig;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.csv.CsvPrinter;
import kotlin.jvm.functions.Function2;
import app.imageload2.AppContextHolder;
import kotlin.jvm.internal.Intrinsics;
import app.misc.MultiBlockLambda;
import app.qr.util.CloseableUtils;
import app.scan.result.QrContent;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.Charsets;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;

public final class CsvExportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    /**
     * Elements are cast to QrContent one by one and exported in list order.
     */
    public final ArrayList $items;
    public final Uri $uri;

    public CsvExportCoroutine(Continuation $completion, Context $context, Uri $uri, ArrayList $items) {
        super(2, $completion);
        this.$uri = $uri;
        this.$items = $items;
        this.$context = $context;
    }

    /**
     * Copies the captured context, URI and list into a new instance; the receiver is never used
     * because the body does not touch the scope.
     */
    public final Continuation create(Continuation $completion, Object $receiver) {
        ArrayList $items = this.$items;
        return new CsvExportCoroutine($completion, this.$context, this.$uri, $items);
    }

    // The form the coroutine library calls when it starts this block on another dispatcher.
    @Override
    public final Continuation create(Object $receiver, Continuation $completion) {
        return create($completion, $receiver);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Direct Function2 call path: it builds a fresh instance and runs the body at once,
        // returning Unit, or null when no stream could be opened.
        return ((CsvExportCoroutine) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A resume value that carries a failure is rethrown here, before anything is opened or
            // written.
            ResultKt.throwOnFailure(obj);
            Iterable items = this.$items;
            // The stream is opened through the application-wide resolver; $context is used only
            // for string lookups.
            ContentResolver contentResolver = AppContextHolder.getApplication().getContentResolver();
            Intrinsics.checkNotNullExpressionValue(contentResolver, "application.contentResolver");
            OutputStream stream = contentResolver.openOutputStream(this.$uri);
            // When the provider yields no stream the export ends with null instead of Unit and
            // nothing is written.
            if (stream == null) {
                return null;
            }
            try {
                // The list is presized to the item count; collectionSizeOrDefault falls back to 10
                // only when the Iterable is not a Collection.
                ArrayList rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                Iterator iterator = items.iterator();
                Context context = this.$context;
                while (iterator.hasNext()) {
                    QrContent item = (QrContent) iterator.next();
                    String createdAt;
                    // A createdAt of zero means no timestamp, so the cell is left blank instead of
                    // formatting the epoch.
                    if (item.getCreatedAt() == 0L) {
                        createdAt = "";
                    } else {
                        // The formatter is built lazily on first use and shared across every
                        // export.
                        Format dateFormat = (SimpleDateFormat) ExportUtils.dateFormatLazy.getValue();
                        createdAt = dateFormat.format(item.getCreatedAt());
                    }
                    // Each data row has exactly three cells: formatted date, localized label for
                    // the item's type, and the raw scanned text.
                    rows.add(CollectionsKt.listOf(new String[]{createdAt, context.getString(item.titleRes()), item.rawText()}));
                }
                // Inserting the header at index 0 shifts every data row down one; for two items
                // the table ends up as header, item 1, item 2.
                ArrayList table = new ArrayList(rows);
                // Header row goes first.
                table.add(0, CollectionsKt.listOf(new String[]{context.getString(2131820669), context.getString(2131821017),
                        context.getString(2131820656)}));
                CsvConfig config = new CsvConfig(15);
                // The writer below takes its encoding from this same config field, so the bytes on
                // disk match the charset the config names.
                config.charsetName = Charsets.UTF_8.toString();
                // Wraps the finished table in a callback that is later run with the printer.
                MultiBlockLambda writeRows = new MultiBlockLambda(6, table);
                OutputStreamWriter writer = new OutputStreamWriter(stream, (String) config.charsetName);
                CsvPrinter printer = new CsvPrinter(config, new PrintWriter(writer));
                try {
                    writeRows.invoke(printer);
                } catch (Throwable e) {
                    // On failure the printer is closed with the error attached and the error is
                    // rethrown to the outer block, which closes the stream the same way.
                    CloseableUtils.closeFinally(printer, e);
                    throw e;
                }
                // On success the printer is closed first and the stream after it, once the inner
                // block has finished.
                CloseableUtils.closeFinally(printer, null);
            } catch (Throwable e) {
                CloseableUtils.closeFinally(stream, e);
                throw e;
            }
            CloseableUtils.closeFinally(stream, null);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through sneakyThrow, so invokeSuspend needs no
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
