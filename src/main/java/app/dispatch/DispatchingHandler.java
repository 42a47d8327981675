/*
 * Bundles many unrelated callback interfaces into one class whose instances hold two captured
 * objects plus an int kind. Each interface method casts the captured pair to the types it expects,
 * and methods with several behaviours switch on kind to pick one. The callbacks cover tiled and
 * combined neighbour predicates, batched event-store reads and deletes, config fetch and
 * realtime-stream continuations, camera session and surface futures, billing acknowledgement and
 * bottom-navigation selection. No state is shared between instances; a kind paired with the wrong
 * object types fails only when the callback runs, as a ClassCastException.
 */
package app.dispatch;

import camera.ClosableSession;
import camera.ExecutionTask;
import camera.ProcessorCallback;
import camera.SessionReleaser;
import camera.SessionSink;
import camera.SurfaceClosedException;
import camera.SurfaceHolder;

import pattern.BasePredicate;
import pattern.NeighborPredicate;
import pattern.NeighborSet;

import app.imageload2.ExecutorProvider;
import app.imageload2.LogHelper;

import com.google.android.gms.tasks.Tasks;
import app.qr.util.TraceLog;

import shared.CaptureSession;
import shared.Environment;
import shared.FocusController;
import shared.SyncCaptureSession;

import coroutines.CompletionSource;
import coroutines.DeferredResult;

import capture.CameraRequest;
import capture.ConfigListener;
import capture.InitTask;
import capture.StreamConfig;
import capture.SurfaceProvisionRequest;

import billing.AcknowledgeListener;
import com.android.billingclient.api.BillingResult;
import billing.BillingManager;

import components.InstanceFactory;
import components.TracedTask;

import version.DelegateWrapper;
import version.LibraryVersion;

import futures.FutureCompleter;
import futures.FutureResolver;

import listenable.AsyncResult;

import chains.AsyncTransform;
import chains.FutureChain;
import chains.FutureListener;
import chains.FutureUtils;
import chains.ImmediateFuture;

import executors.CameraExecutor;
import executors.HandlerExecutor;

import sync.GuardedSection;

import eventstore.DatabaseFunction;
import eventstore.EventMetadataEntry;
import eventstore.EventQuery;
import eventstore.EventRecord;
import eventstore.EventStore;

import events.EventSpec;
import events.MetadataBuilder;
import events.MetadataValue;

import priority.EventPriority;

import upload.Uploader;

import metrics.DropReason;

import handlers.EventHandler;
import handlers.HandledEvent;

import sessions.SessionOwner;
import sessions.SessionState;

import sessionutil.SessionType;
import sessionutil.StateChecks;

import config.ConfigCache;
import config.ConfigContainer;
import config.FetchHandler;
import config.FetchMetadata;
import config.RealtimeClient;

import configerrors.ConfigServerException;
import configerrors.ThrottledFetchException;

import provider.CameraProviderHolder;

import app.misc.MultiBlockLambda;

import basedialog.Callback;

import app.callback.CallbackUtils;

import preview.TextureViewSurface;

import metering.MeteringAction;

import zoom.ZoomController;

import values.ZoomState;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.view.Surface;
import android.view.MenuItem;

import app.bridge.DelegateHolder;

import com.google.android.material.navigation.NavigationBarView;

import com.google.android.gms.internal.measurement.L1_2;
import com.google.firebase.FirebaseCommonRegistrar;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Methods with one body ignore kind: queryEvents, applyCameraConfig, onAcknowledgeResult, onEvent,
 * then(Object) and onNavigationItemSelected. test, runTraced, forward, execute, then(Task),
 * onCallback and apply choose their behaviour from kind.
 */
public final class DispatchingHandler implements SessionSink, AcknowledgeListener, ConfigListener, InstanceFactory, SuccessContinuation, Continuation, NeighborPredicate, FutureResolver, GuardedSection, DatabaseFunction, EventHandler, AsyncTransform, NavigationBarView.OnItemSelectedListener {
    /**
     * First captured object; its type depends on kind and on which interface method is invoked,
     * and each method casts it directly.
     */
    public final Object primary;
    /**
     * Second captured object, cast the same way as primary; in several cases it is the delegate or
     * argument the primary object works on.
     */
    public final Object secondary;
    // Selects which of the bundled callbacks this instance performs.
    public final int kind;

    /**
     * Stores the pair as given with no validation, so a mismatch between kind and object types
     * shows up only when a callback casts the fields.
     */
    public DispatchingHandler(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 2, MainActivity's bottom navigation (primary the activity, secondary the view): the tab
     * switch, its reports and the rate prompt run in DelegateHolder's menu callback, which answers
     * false for an item it has handled.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // A new DelegateHolder with mode 0 is built around this handler on every selection, and
        // its answer is negated before the navigation bar sees it.
        return !new DelegateHolder(0, this).onMenuItemSelected(null, item);
    }

    /**
     * Kind 9 is a tiling predicate: coordinates are folded into one tile before the wrapped
     * predicate is asked. Every other kind is a short-circuit AND of two predicates.
     */
    @Override
    public boolean test(int x, int y, int size, NeighborSet neighbors) {
        switch (this.kind) {
            case 9: {
                Lambda this$0 = (Lambda) this.primary;
                NeighborPredicate $this$rem = (BasePredicate) this.secondary;
                Intrinsics.checkNotNullParameter($this$rem, "$this_rem");
                Intrinsics.checkNotNullParameter(neighbors, "neighbors");
                Function2 function2 = (Function2) this$0;
                // The Function2 receives the cell size and the neighbour set and must return a
                // Number, which becomes the tile size.
                Object result = function2.invoke(Integer.valueOf(size), neighbors);
                int divisor = ((Number) result).intValue();
                // Java's % keeps the sign of the dividend, so negative coordinates give negative
                // offsets, and a divisor of 0 throws ArithmeticException. Example: divisor 7, x 15
                // and y 9 give offsets 1 and 2, and the wrapped predicate is then tested at (1, 2)
                // with size 7.
                int moduloX = x % divisor;
                int moduloY = y % divisor;
                return $this$rem.test(moduloX, moduloY, divisor, neighbors);
            }
            default: {
                NeighborPredicate $this$and = (NeighborPredicate) this.primary;
                Intrinsics.checkNotNullParameter($this$and, "$this_and");
                DispatchingHandler other = (DispatchingHandler) this.secondary;
                Intrinsics.checkNotNullParameter(neighbors, "neighbors");
                // && short-circuits, so the second predicate is never evaluated for a cell the
                // first rejects.
                return $this$and.test(x, y, size, neighbors) && other.test(x, y, size, neighbors);
            }
        }
    }

    /**
     * Reads at most loadBatchSize events, first those at the spec's own priority, then the
     * remainder from the other priorities in EventPriority declaration order. Stored metadata rows
     * are then merged into each event's payload.
     */
    @Override
    public Object queryEvents(Object db) {
        SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) db;
        EventStore store = (EventStore) this.primary;
        EventSpec spec = (EventSpec) this.secondary;
        EventQuery query = store.config;
        int limit = query.loadBatchSize;
        // The first load already uses the full limit, so the loop below only tops up a batch that
        // came back short.
        ArrayList result = store.loadEvents(sqLiteDatabase, spec, limit);
        EventPriority[] values = EventPriority.values();
        for (EventPriority priority : values) {
            // The spec's own priority is skipped because its events were loaded above.
            if (priority != spec.priority) {
                int currentSize = result.size();
                int maxLimit = query.loadBatchSize;
                // Example: with a batch size of 100 and 60 events found so far, the next priority
                // is asked for 40. Once 100 are held, remaining is 0 and the loop stops.
                int remaining = maxLimit - currentSize;
                if (remaining <= 0) {
                    break;
                }
                EventSpec newSpec = spec.withPriority(priority);
                ArrayList moreEvents = store.loadEvents(sqLiteDatabase, newSpec, remaining);
                result.addAll(moreEvents);
            }
        }
        HashMap metadataMap = new HashMap();
        // Builds the selection from the loaded ids, with a comma only between entries. Ids 4, 7
        // and 9 give "event_id IN (4,7,9)".
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i = 0; i < result.size(); i++) {
            long eventId = ((EventRecord) result.get(i)).id;
            sb.append(eventId);
            if (i < result.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        String selection = sb.toString();
        Cursor cursor = sqLiteDatabase.query("event_metadata", new String[]{"event_id", "name", "value"}, selection, null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                // Groups metadata rows by event id, creating a set the first time an id appears in
                // the cursor.
                Set metadataSet = (Set) metadataMap.get(eventId);
                if (metadataSet == null) {
                    metadataSet = new HashSet();
                    metadataMap.put(eventId, metadataSet);
                }
                EventMetadataEntry entry = new EventMetadataEntry(cursor.getString(1), cursor.getString(2));
                metadataSet.add(entry);
            }
        } finally {
            // Closing in finally releases the cursor even if reading a row throws.
            cursor.close();
        }
        // ListIterator.set replaces records in place, so batch order is kept. Records with no
        // metadata rows are left as loaded.
        ListIterator iterator = result.listIterator();
        while (iterator.hasNext()) {
            EventRecord eventRecord = (EventRecord) iterator.next();
            if (metadataMap.containsKey(eventRecord.id)) {
                MetadataBuilder builder = eventRecord.payload.toBuilder();
                Set newMetadata = (Set) metadataMap.get(eventRecord.id);
                Iterator<EventMetadataEntry> metadataIterator = newMetadata.iterator();
                while (metadataIterator.hasNext()) {
                    EventMetadataEntry entry = metadataIterator.next();
                    String name = entry.name;
                    String value = entry.value;
                    builder.addMetadata(name, value);
                }
                MetadataValue newMetadataValue = builder.build();
                // The record is rebuilt with the same id and destination; only the payload changes
                // to carry the added metadata.
                iterator.set(new EventRecord(eventRecord.id, eventRecord.destination, newMetadataValue));
            }
        }
        return result;
    }

    @Override
    public Object runTraced(Environment env) {
        // Kind 4 returns a LibraryVersion named by primary, with a value read from the Context.
        // Other kinds run the wrapped factory inside a systrace section named by primary.
        switch (this.kind) {
            case 4: {
                Context context = (Context) env.get(Context.class);
                // The value stays empty when the requested information is unavailable.
                String str = "";
                // The extractor's own kind selects the value: 25 target SDK, 26 minimum SDK, 27
                // device type, anything else the installer package.
                switch (((ContextValueExtractor) this.secondary).kind) {
                    case 25: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            str = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        break;
                    }
                    case 26: {
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        if (applicationInfo2 != null) {
                            str = String.valueOf(applicationInfo2.minSdkVersion);
                        }
                        break;
                    }
                    case 27: {
                        int i = Build.VERSION.SDK_INT;
                        // Device types are tested in a fixed order (television, watch,
                        // automotive), so a device reporting several features gets the first
                        // match. The embedded feature is only queried on API 26 or higher;
                        // otherwise the value is empty.
                        String str2 = context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" : context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto" : (i < 26 || !context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) ? "" : "embedded";
                        str = str2;
                        break;
                    }
                    default: {
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        // A null installer name leaves the empty default in place.
                        if (installerPackageName != null) {
                            str = FirebaseCommonRegistrar.a(installerPackageName);
                        }
                        break;
                    }
                }
                return new LibraryVersion((String) this.primary, str);
            }
            default: {
                String sectionName = (String) this.primary;
                TracedTask task = (TracedTask) this.secondary;
                try {
                    Trace.beginSection(sectionName);
                    return task.factory.runTraced(env);
                } finally {
                    // Ending the section in finally keeps begin and end calls paired even when the
                    // factory throws.
                    Trace.endSection();
                }
            }
        }
    }

    @Override
    public void applyCameraConfig(StreamConfig config) {
        SessionOwner this$0 = (SessionOwner) this.primary;
        SurfaceProvisionRequest surfaceRequest = (SurfaceProvisionRequest) this.secondary;
        this$0.getClass();
        SessionType sessionType = SessionType.DEFAULT;
        boolean isYuvConstraint = surfaceRequest.constraints.requiresYuv();
        // YUV is chosen only when the request's constraints require it and the stream config is
        // YUV as well; every other combination stays DEFAULT.
        if (isYuvConstraint) {
            boolean isYuvSession = config.isYuv;
            if (isYuvSession) {
                sessionType = SessionType.YUV;
            }
        }
        SessionState sessionCounter = this$0.state;
        // The state checks run before any field is touched: the session must be active with a
        // non-null target.
        StateChecks.verify(sessionCounter.active, true);
        StateChecks.verifyNotNull(sessionCounter.target);
        // When the type is unchanged, nothing is reconfigured, so repeated calls with an
        // equivalent config cause no extra work.
        if (sessionCounter.sessionType != sessionType) {
            sessionCounter.sessionType = sessionType;
            sessionCounter.reconfigure(sessionCounter.current);
        }
    }

    @Override
    public void forward(ClosableSession session) {
        // Kind 0 hands the delegate wrapper to the sink; other kinds hand it the processor
        // callback.
        switch (this.kind) {
            case 0: {
                DelegateWrapper wrapper = (DelegateWrapper) this.primary;
                // getClass() on a null reference throws NullPointerException, so a missing primary
                // fails before the sink is called.
                wrapper.getClass();
                SessionSink delegate = (SessionSink) this.secondary;
                delegate.forward(wrapper);
                return;
            }
            default: {
                ProcessorCallback callback = (ProcessorCallback) this.primary;
                callback.getClass();
                SessionSink forwarder = (SessionSink) this.secondary;
                forwarder.forward(callback);
                return;
            }
        }
    }

    public void onAcknowledgeResult(BillingResult result) {
        Intrinsics.checkNotNullParameter(result, "it");
        // Response code 0 is the Play Billing OK code. On success the purchases are queried again
        // with the captured Context and callback.
        if (result.getResponseCode() == 0) {
            BillingManager billingManager = BillingManager.INSTANCE;
            BillingManager.queryPurchases((Context) this.primary, (Function1) this.secondary, false);
        } else {
            // Any other code only shows a message with that code; nothing is retried
            // automatically.
            LogHelper.showMessage("Purchase Acknowledged Failed.Code " + result.getResponseCode() + "\nTry to Restore Payment Again Later.");
        }
    }

    @Override
    public Object execute() {
        // Kind 15 deletes a set of events by id. Other kinds record dropped-event counts per
        // backend.
        switch (this.kind) {
            case 15: {
                EventStore store = (EventStore) ((Uploader) this.primary).eventStore;
                Iterable loops = (Iterable) this.secondary;
                store.getClass();
                // An empty id collection skips the delete entirely, so no statement is built or
                // compiled.
                if (loops.iterator().hasNext()) {
                    String placeholders = EventStore.toIdList(loops);
                    StringBuilder sb = new StringBuilder("DELETE FROM events WHERE _id in ");
                    sb.append(placeholders);
                    String sql = sb.toString();
                    SQLiteDatabase db = store.getDatabase();
                    // The id list is embedded in the SQL text itself, so nothing is bound to the
                    // compiled statement.
                    db.compileStatement(sql).execute();
                }
                return null;
            }
            default: {
                Uploader this$0 = (Uploader) this.primary;
                HashMap failures = (HashMap) this.secondary;
                this$0.getClass();
                Iterator<Map.Entry<String, Integer>> iterator = failures.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, Integer> entry = iterator.next();
                    String backend = entry.getKey();
                    // Each Integer count is unboxed and widened to long, so a null count would
                    // throw NullPointerException.
                    long value = entry.getValue();
                    EventStore currentStore = (EventStore) this$0.metricsStore;
                    // Every backend in the map is recorded under the same drop reason, with its
                    // count as the number of dropped events.
                    DropReason reason = DropReason.INVALID_PAYLOD;
                    currentStore.recordDroppedEvents(value, reason, backend);
                }
                return null;
            }
        }
    }

    @Override
    public void onEvent(HandledEvent event) {
        ((EventHandler) this.primary).onEvent(event);
        EventHandler delegate = (EventHandler) this.secondary;
        // The secondary handler runs after the primary one, and not at all if the primary throws.
        delegate.onEvent(event);
    }

    @Override
    public Object then(Task result) {
        try {
            // Kind 6 starts a fetch from the completed task. Kind 7 records the fetch outcome.
            // Other kinds open the realtime config stream from a connection task.
            switch (this.kind) {
                case 6: {
                    HashMap loadData = (HashMap) this.secondary;
                    FetchHandler loadHandler = (FetchHandler) this.primary;
                    // The fetch is passed 0L and the captured map along with the task.
                    return loadHandler.fetch(result, 0L, loadData);
                }
                case 7: {
                    FetchHandler relocated = (FetchHandler) this.primary;
                    Date date = (Date) this.secondary;
                    relocated.getClass();
                    // Status -1 with the current time marks success. A throttled failure stores 2
                    // and any other exception stores 1. A failed task with no exception writes
                    // nothing.
                    if (result.isSuccessful()) {
                        FetchMetadata dataStore = relocated.metadata;
                        // Preference writes happen under the metadata lock, so status and time are
                        // updated together relative to other holders of that lock.
                        synchronized (dataStore.lock) {
                            dataStore.preferences.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
                        }
                    } else {
                        Exception exception = result.getException();
                        if (exception != null) {
                            if (exception instanceof ThrottledFetchException) {
                                FetchMetadata dataStore = relocated.metadata;
                                synchronized (dataStore.lock) {
                                    dataStore.preferences.edit().putInt("last_fetch_status", 2).apply();
                                }
                            } else {
                                FetchMetadata dataStore = relocated.metadata;
                                synchronized (dataStore.lock) {
                                    dataStore.preferences.edit().putInt("last_fetch_status", 1).apply();
                                }
                            }
                        }
                    }
                    // The original task is returned unchanged, so the rest of the chain sees the
                    // real outcome.
                    return result;
                }
                default: {
                    RealtimeClient actual = (RealtimeClient) this.primary;
                    Task serviceFactory = (Task) this.secondary;
                    actual.getClass();
                    // Starts true so that a failure before any HTTP status was read counts as
                    // retryable.
                    boolean markAsRequested = true;
                    HttpURLConnection httpURLConnection = null;
                    boolean needsBackoff;
                    Integer responseCode = null;
                    try {
                        // A failed connection task is turned into an IOException so it goes
                        // through the same cleanup and retry path as a stream failure.
                        if (!serviceFactory.isSuccessful()) {
                            Exception exception = serviceFactory.getException();
                            throw new IOException(exception);
                        }
                        synchronized (actual) {
                            // The running flag is set under the client's monitor before the
                            // response is read. Every exit path clears it again.
                            actual.connectionRunning = true;
                        }
                        httpURLConnection = (HttpURLConnection) serviceFactory.getResult();
                        HttpURLConnection call = httpURLConnection;
                        responseCode = Integer.valueOf(call.getResponseCode());
                        // On 200 the retry budget is reset to 8 and backoff is cleared before the
                        // stream starts listening.
                        if (responseCode.intValue() == 200) {
                            synchronized (actual) {
                                actual.retriesRemaining = 8;
                            }
                            actual.backoffStore.setBackoff(0, FetchMetadata.NO_BACKOFF);
                            actual.openStream(httpURLConnection).listen();
                        }
                    } catch (IOException e) {
                        RealtimeClient.closeConnection(httpURLConnection);
                        synchronized (actual) {
                            actual.connectionRunning = false;
                        }
                        // No response code means the connection never answered, so the attempt is
                        // treated as retryable.
                        if (responseCode == null) {
                            needsBackoff = markAsRequested;
                        } else {
                            needsBackoff = RealtimeClient.isRetryable(responseCode.intValue());
                        }
                        if (needsBackoff) {
                            actual.clock.getClass();
                            long currentTimeMillis = System.currentTimeMillis();
                            actual.updateBackoff(new Date(currentTimeMillis));
                        }
                        // A retryable result, or a 200 whose stream ended, reconnects. A
                        // non-retryable code becomes a ConfigServerException for listeners.
                        if (needsBackoff || responseCode.intValue() == 200) {
                            actual.retryConnection();
                        } else {
                            int code = responseCode.intValue();
                            String error3 = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                            // For 403 the server's error body replaces the generic message.
                            if (code == 403) {
                                error3 = RealtimeClient.readErrorMessage(httpURLConnection.getErrorStream());
                            }
                            ConfigServerException serviceLabel = new ConfigServerException(responseCode.intValue(), 0, error3);
                            actual.propagateError(serviceLabel);
                        }
                        return Tasks.forResult(null);
                    } catch (Throwable th) {
                        RealtimeClient.closeConnection(httpURLConnection);
                        synchronized (actual) {
                            actual.connectionRunning = false;
                        }
                        if (responseCode != null) {
                            markAsRequested = RealtimeClient.isRetryable(responseCode.intValue());
                        }
                        if (markAsRequested) {
                            actual.clock.getClass();
                            long currentTimeMillis = System.currentTimeMillis();
                            actual.updateBackoff(new Date(currentTimeMillis));
                        }
                        if (markAsRequested || responseCode.intValue() == 200) {
                            actual.retryConnection();
                        } else {
                            int code = responseCode.intValue();
                            String error4 = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                            if (code == 403) {
                                error4 = RealtimeClient.readErrorMessage(httpURLConnection.getErrorStream());
                            }
                            ConfigServerException serviceLabel = new ConfigServerException(responseCode.intValue(), 0, error4);
                            actual.propagateError(serviceLabel);
                        }
                        throw th;
                    }
                    // Normal completion after the stream stops runs the same cleanup. Example: a
                    // 403 that isRetryable rejects reports its body, while a retryable code
                    // records backoff at the current time and reconnects.
                    RealtimeClient.closeConnection(httpURLConnection);
                    synchronized (actual) {
                        actual.connectionRunning = false;
                    }
                    needsBackoff = markAsRequested;
                    if (responseCode != null) {
                        needsBackoff = RealtimeClient.isRetryable(responseCode.intValue());
                    }
                    if (needsBackoff) {
                        actual.clock.getClass();
                        long currentTimeMillis = System.currentTimeMillis();
                        actual.updateBackoff(new Date(currentTimeMillis));
                    }
                    if (!needsBackoff) {
                        int code = responseCode.intValue();
                        if (code != 200) {
                            int code2 = responseCode.intValue();
                            String error2 = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                            if (code2 == 403) {
                                error2 = RealtimeClient.readErrorMessage(httpURLConnection.getErrorStream());
                            }
                            ConfigServerException serviceType = new ConfigServerException(responseCode.intValue(), 0, error2);
                            actual.propagateError(serviceType);
                        } else {
                            actual.retryConnection();
                        }
                    } else {
                        actual.retryConnection();
                    }
                    return Tasks.forResult(null);
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows checked exceptions from a method whose signature does not declare them;
            // writing throw lets the compiler treat the call as ending the method.
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public Task then(Object input) {
        // Stores a completed task holding the container as the cache's current task, then returns
        // a separate completed task with the same container.
        ConfigCache this$0 = (ConfigCache) this.primary;
        ConfigContainer fetchResult = (ConfigContainer) this.secondary;
        // Locking the cache instance keeps this write consistent with other code synchronized on
        // it.
        synchronized (this$0) {
            this$0.cachedTask = Tasks.forResult(fetchResult);
        }
        return Tasks.forResult(fetchResult);
    }

    @Override
    public Object onCallback(FutureCompleter callback) {
        Object resultLabel;
        // Each case starts work that later completes the given completer, then returns a label for
        // that operation (for kind 12, the captured secondary object).
        switch (this.kind) {
            case 11: {
                CameraProviderHolder this$0 = (CameraProviderHolder) this.primary;
                CameraRequest request = (CameraRequest) this.secondary;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Chain setup runs under the provider's lock. Starting from an already-completed
                // empty future means the transform runs as soon as the main executor picks it up.
                synchronized (this$0.lock) {
                    FutureChain initFuture = FutureChain.from(ImmediateFuture.EMPTY);
                    MultiBlockLambda mlambda = new MultiBlockLambda(3, request);
                    Callback executorCallback = new Callback(15, mlambda);
                    HandlerExecutor executor = ExecutorProvider.mainExecutor();
                    FutureChain transformed = FutureUtils.transform(initFuture, executorCallback, executor);
                    L1_2 noop = new L1_2(callback, 13, request);
                    HandlerExecutor executor2 = ExecutorProvider.mainExecutor();
                    // The listener is attached to the transformed future and runs on the main
                    // executor.
                    transformed.addListener(new FutureListener(transformed, 0, noop), executor2);
                }
                resultLabel = "ProcessCameraProvider-initializeCameraX";
                break;
            }
            case 12: {
                CompletionSource continuation = (DeferredResult) this.primary;
                // The completion handler forwards the deferred result's outcome to the completer.
                continuation.addCompletionHandler(new CallbackUtils(callback, 1, continuation));
                resultLabel = this.secondary;
                break;
            }
            case 13: {
                TextureViewSurface textureView = (TextureViewSurface) this.primary;
                textureView.getClass();
                TraceLog.debug("TextureViewImpl");
                SurfaceProvisionRequest surfaceRequest = textureView.surfaceRequest;
                HandlerExecutor executor4 = ExecutorProvider.mainExecutor();
                ConsumerDispatcher dispatcher = new ConsumerDispatcher(3, callback);
                Surface surface = (Surface) this.secondary;
                // The surface is handed over on the main executor, with a dispatcher wrapping the
                // completer to receive the surface's result.
                surfaceRequest.provideSurface(surface, executor4, dispatcher);
                StringBuilder sb = new StringBuilder("provideSurface[request=");
                sb.append(textureView.surfaceRequest);
                sb.append(" surface=");
                sb.append(surface);
                sb.append("]");
                // The label names both the request and the surface, for example
                // "provideSurface[request=... surface=...]".
                resultLabel = sb.toString();
                break;
            }
            case 20: {
                FocusController focusController = (FocusController) this.primary;
                focusController.getClass();
                MeteringAction action = (MeteringAction) this.secondary;
                // Focus and metering run on the controller's executor, not on the calling thread.
                // Tag 10 selects that task's behaviour.
                ExecutionTask task = new ExecutionTask(focusController, callback, action, 10);
                focusController.executor.execute(task);
                resultLabel = "startFocusAndMetering";
                break;
            }
            case 22: {
                ZoomController zoomController = (ZoomController) this.primary;
                zoomController.getClass();
                ZoomState zoom = (ZoomState) this.secondary;
                // Same pattern as focus, with tag 11 and the camera executor.
                ExecutionTask task = new ExecutionTask(zoomController, callback, zoom, 11);
                CameraExecutor scheduler = (CameraExecutor) zoomController.cameraExecutor;
                scheduler.execute(task);
                resultLabel = "setZoomRatio";
                break;
            }
            case 24: {
                CameraRequest cameraX = (CameraRequest) this.primary;
                cameraX.getClass();
                // The timestamp is taken before scheduling, so it marks when initialization was
                // requested.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Context context = (Context) this.secondary;
                Executor executor = cameraX.executor;
                executor.execute(new InitTask(cameraX, context, executor, 1, callback, elapsedRealtime));
                resultLabel = "CameraX initInternal";
                break;
            }
            default: {
                SurfaceProvisionRequest surfaceRequest = (SurfaceProvisionRequest) this.primary;
                surfaceRequest.getClass();
                AtomicReference refSurfaceToRecreate = (AtomicReference) this.secondary;
                // The completer is only stored here; it completes when the holder of the reference
                // signals that the surface was recreated.
                refSurfaceToRecreate.set(callback);
                // The request's hash code distinguishes labels from different surface requests.
                resultLabel = "SurfaceRequest-surface-recreation(" + surfaceRequest.hashCode() + ")";
                break;
            }
        }
        return resultLabel;
    }

    /**
     * Builds the kind 9 tiling predicate: function2 computes the tile size and $and is tested
     * inside one tile.
     */
    public DispatchingHandler(Function2 function2, BasePredicate $and) {
        this.kind = 9;
        this.primary = (Lambda) function2;
        this.secondary = $and;
    }

    @Override
    public AsyncResult apply(Object surfaces) {
        AsyncResult result;
        // Kind 19 prepares the capture session, releases the captured session, then opens, in that
        // order, and returns the open result.
        if (this.kind == 19) {
            CaptureSession captureSession = (CaptureSession) this.primary;
            captureSession.prepare();
            ((SessionReleaser) this.secondary).release();
            AsyncResult result2 = captureSession.open();
            result = result2;
            return result;
        }
        // Other kinds check the resolved surface list before a session is opened. The list and the
        // secondary holder list are indexed in parallel.
        List list = (List) surfaces;
        SyncCaptureSession actual = (SyncCaptureSession) this.primary;
        actual.getClass();
        Objects.toString(list);
        TraceLog.debug("SyncCaptureSessionBase");
        // An empty list yields a failed future instead of throwing, so the error travels down the
        // future chain.
        if (list.isEmpty()) {
            IllegalArgumentException exception = new IllegalArgumentException("Unable to open capture session without surfaces");
            ImmediateFuture errorFuture = new ImmediateFuture(1, exception);
            result = errorFuture;
        } else if (list.contains(null)) {
            // Only the first null is reported. Example: [s0, null, s2] gives index 1, and holder 1
            // is named in the SurfaceClosedException.
            int index = list.indexOf(null);
            SurfaceHolder holder = (SurfaceHolder) ((ArrayList) this.secondary).get(index);
            SurfaceClosedException exception2 = new SurfaceClosedException(holder, "Surface closed");
            ImmediateFuture errorFuture2 = new ImmediateFuture(1, exception2);
            result = errorFuture2;
        } else {
            // With every surface present, the list is passed on as an already-completed future.
            result = FutureUtils.completed(list);
        }
        return result;
    }

    // Rethrows any throwable without requiring a checked-exception declaration.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast is unchecked and the
        // original throwable propagates unchanged.
        throw (T) thrown;
    }
}
