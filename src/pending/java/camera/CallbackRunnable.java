/*
 * Packs several unrelated deferred callbacks into one Runnable: the action code picks a branch,
 * and owner plus three Object slots carry that branch's arguments, cast when used. The branches
 * set up the GL renderer for two surface processors, clean up a TextureView surface, schedule a
 * transport event, write session user metadata, and pass capture-session callbacks on to a wrapped
 * callback. Callers must pass objects of exactly the types the chosen branch casts to, or run
 * throws ClassCastException. All fields are final, so an instance runs the same branch with the
 * same arguments each time.
 */
package camera;

import callbacks.DeferredAction;

import androidx.camera.view.TextureViewImplementation;

import logging.CameraLog;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

import androidx.appcompat.widget.MetadataHolder;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

import org.json.JSONObject;

import capture.CaptureCallbackWrapper;

import concurrent.DualSurfaceProcessor;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.cct.CctTransportBackend;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import com.google.firebase.crashlytics.internal.common.CommonUtils;
import com.google.firebase.crashlytics.internal.metadata.MetaDataStore;
import com.google.firebase.crashlytics.internal.metadata.UserDataJsonObject;

public final class CallbackRunnable implements Runnable {
    public final int action;
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;

    public CallbackRunnable(Object owner, Object first, Object second, Object third, int action) {
        this.action = action;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                {
                    DynamicRange dynamicRange = (DynamicRange) first;
                    Map shaderOverrides = (Map) second;
                    CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) third;
                    DefaultSurfaceProcessor processor = (DefaultSurfaceProcessor) owner;
                    // getClass() throws NullPointerException if owner is null, before the renderer
                    // is touched.
                    processor.getClass();
                    try {
                        // A RuntimeException from init fails the future instead of escaping run;
                        // on success the future completes with null.
                        processor.mGlRenderer.init(dynamicRange, shaderOverrides);
                        completer.set(null);
                    } catch (RuntimeException e) {
                        completer.setException(e);
                    }
                    return;
                }
            case 1:
                {
                    // Same as case 0, but for a DualSurfaceProcessor owner.
                    DynamicRange dynamicRange = (DynamicRange) first;
                    Map shaderOverrides = (Map) second;
                    CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) third;
                    DualSurfaceProcessor processor = (DualSurfaceProcessor) owner;
                    processor.getClass();
                    try {
                        processor.mGlRenderer.init(dynamicRange, shaderOverrides);
                        completer.set(null);
                    } catch (RuntimeException e) {
                        completer.setException(e);
                    }
                    return;
                }
            case 2:
                {
                    TextureViewImplementation implementation = (TextureViewImplementation) owner;
                    implementation.getClass();
                    CameraLog.debug("TextureViewImpl");
                    // The not-in-use listener runs at most once because it is cleared right after
                    // it executes; the surface is released below whether or not a listener was
                    // set.
                    DeferredAction listener = implementation.mOnSurfaceNotInUseListener;
                    if (listener != null) {
                        listener.execute();
                        implementation.mOnSurfaceNotInUseListener = null;
                    }
                    ((Surface) first).release();
                    // Fields are cleared only if they still point at the objects captured here, so
                    // a newer future or request set in the meantime is kept.
                    if (implementation.mSurfaceReleaseFuture == (CallbackToFutureAdapter.SafeFuture) second) {
                        implementation.mSurfaceReleaseFuture = null;
                    }
                    if (implementation.mSurfaceRequest == (SurfaceRequest) third) {
                        implementation.mSurfaceRequest = null;
                    }
                    return;
                }
            case 3:
                {
                    TransportContext transportContext = (TransportContext) first;
                    // The name is read before the try, so a null transportContext throws out of
                    // run without reaching the callback.
                    String backendName = transportContext.backendName;
                    TransportScheduleCallback callback = (TransportScheduleCallback) second;
                    EventInternal event = (EventInternal) third;
                    DefaultScheduler scheduler = (DefaultScheduler) owner;
                    scheduler.getClass();
                    Logger logger = DefaultScheduler.LOGGER;
                    try {
                        // Backends are looked up by the context's backend name; a missing one is
                        // reported to the callback as IllegalArgumentException, and nothing is
                        // stored.
                        TransportBackend backend = scheduler.backendRegistry.get(backendName);
                        if (backend == null) {
                            String message = "Transport backend '" + backendName + "' is not registered";
                            logger.warning(message);
                            callback.onSchedule(new IllegalArgumentException(message));
                        } else {
                            // The cast expects each registered backend to be a
                            // CctTransportBackend.
                            EventInternal decoratedEvent = ((CctTransportBackend) backend).decorate(event);
                            SynchronizationGuard guard = scheduler.guard;
                            // DeferredAction code 10 runs inside SQLiteEventStore's critical
                            // section with the decorated event; the callback receives null only
                            // after that returns.
                            DeferredAction persistAction = new DeferredAction(scheduler, transportContext, decoratedEvent, 10);
                            ((SQLiteEventStore) guard).runCriticalSection(persistAction);
                            callback.onSchedule(null);
                        }
                    } catch (Exception e) {
                        // Any exception from lookup, decoration or the critical section is logged
                        // and passed to the callback instead of escaping run.
                        logger.warning("Error scheduling event " + e.getMessage());
                        callback.onSchedule(e);
                    }
                    return;
                }
            case 4:
                {
                    MetadataHolder holder = (MetadataHolder) owner;
                    String reference = (String) ((AtomicMarkableReference) holder.userIdReference).getReference();
                    String sessionId = (String) first;
                    MetaDataStore store = (MetaDataStore) holder.metaDataStore;
                    // The user-data file is written only when a user id is set, and it holds a
                    // JSON object with a single userId entry.
                    if (reference != null) {
                        String userId = (String) ((AtomicMarkableReference) holder.userIdReference).getReference();
                        // The path is derived from the session id, so each session has its own
                        // user-data file.
                        File file = store.fileStore.getSessionFile(sessionId, "user-data");
                        BufferedWriter writer = null;
                        try {
                            JSONObject object = new UserDataJsonObject();
                            object.put("userId", userId);
                            String json = object.toString();
                            // Written through MetaDataStore.UTF_8, and FileOutputStream replaces
                            // any earlier content of the file.
                            writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), MetaDataStore.UTF_8));
                            writer.write(json);
                            writer.flush();
                        } catch (Exception e) {
                            // A failed user id write is ignored
                        } finally {
                            // closeQuietly runs on every path, even when opening the file failed
                            // and writer is still null.
                            CommonUtils.closeQuietly(writer);
                        }
                    }
                    Map keys = (Map) second;
                    // Empty key maps and empty rollout lists skip their write calls; both checks
                    // run even when no user id is set.
                    if (!keys.isEmpty()) {
                        store.writeKeyData(sessionId, keys, false);
                    }
                    List rollouts = (List) third;
                    if (!rollouts.isEmpty()) {
                        store.writeRollouts(rollouts, sessionId);
                    }
                    return;
                }
            // Codes 5 and 6 and the default pass the capture event unchanged to the wrapped
            // callback; the default treats every other code as a capture failure.
            case 5:
                ((CameraCaptureSession.CaptureCallback) ((CaptureCallbackWrapper) owner).wrappedCallback)
                        .onCaptureCompleted((CameraCaptureSession) first, (CaptureRequest) second, (TotalCaptureResult) third);
                return;
            case 6:
                ((CameraCaptureSession.CaptureCallback) ((CaptureCallbackWrapper) owner).wrappedCallback)
                        .onCaptureProgressed((CameraCaptureSession) first, (CaptureRequest) second, (CaptureResult) third);
                return;
            default:
                ((CameraCaptureSession.CaptureCallback) ((CaptureCallbackWrapper) owner).wrappedCallback)
                        .onCaptureFailed((CameraCaptureSession) first, (CaptureRequest) second, (CaptureFailure) third);
                return;
        }
    }
}
