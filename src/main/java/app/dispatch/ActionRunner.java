/*
 * Runs one fixed action when executed: the constructor stores a kind code and a target, and run()
 * casts the target to the type that kind expects and performs one operation on it. Most actions
 * are short, such as cancelling a future, closing an image, releasing a device, detaching output
 * handles or dispatching lifecycle events. Kind 5 is longer: it fetches an emoji font, builds a
 * typeface and metadata, and reports the result to a callback. Both fields are final, so an
 * instance repeats the same action each time it runs.
 */
package app.dispatch;

import app.imageload2.TraceNames;

import app.qr.util.FileMapper;

import app.runnables.DeferredAction;

import app.core.AppHolder;

import camera.DeferredClose;
import camera.OutputHandle;
import camera.WrappedImage;

import collection.CompactMap;

import core.ReleaseListener;
import core.SessionReleaser;

import device.DeviceCallback;
import device.DeviceController;

import drag.DragHelper;

import emoji.FontLoadTask;

import font.FetchedFont;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import future.CancellableFuture;
import future.ResultCompleter;

import loader.LoadCallback;

import metadata.EmojiMetadata;

import monitor.StateMonitor;

import outputs.OutputRegistry;

import parser.MetadataParser;

import pipeline.PipelineStage;

import playback.PlaybackController;

import provider.FontProvider;

import sheet.SettleTask;

import state.StateAction;

import trace.TraceHelper;

import tracking.OutputTracker;

import typeface.TypefaceHelper;

import ui.ProgressController;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.app.C_2;
import internals.Fragment;
import androidx.fragment.app.g0_2;
import androidx.fragment.app.q_2;
import androidx.fragment.app.r0_2;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.T_2;

import com.drake.statelayout.StateLayout;
import com.google.android.gms.internal.measurement.L1_2;
import internals.SideSheetBehavior;
import internals.TextInputLayout;

import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.ScheduledFuture;

import kotlin.jvm.internal.Ref;

/**
 * Runnable dispatcher: {@link #run()} routes to the action selected by {@code kind}.
 */
public final class ActionRunner implements Runnable {
    /**
     * Kinds 0 to 28 have their own branch, and any other value, including a negative one, takes
     * the default branch, which casts the target to T_2.
     */
    public final int kind;
    /**
     * Each branch casts this to its own type, so a target of the wrong type fails with
     * ClassCastException only when run() executes.
     */
    public final Object target;

    public ActionRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // The target here is a ListenerDispatcher, as posted from its onFailure. Calling
                // getClass on its target throws NullPointerException when that target is null.
                Object config = ((ListenerDispatcher) target).target;

                ((L1_2) config).getClass();
                return;
            case 1:
                ((DeferredAction) target).execute();
                return;
            case 2:
                DeviceCallback self = (DeviceCallback) target;

                // The close happens only when the controller's state equals 4, and false is passed
                // to tryClose. Any other state returns without doing anything.
                if (self.controller.state == 4) {
                    self.controller.tryClose(false);
                    return;
                }
                return;
            case 3:
                StateMonitor ctlr = (StateMonitor) target;

                // The release happens only when the state equals 9.
                if (((DeviceController) ctlr.controller).state == 9) {
                    ((DeviceController) ctlr.controller).release();
                    return;
                }
                return;
            case 4:
                CancellableFuture cancellable = (CancellableFuture) target;
                cancellable.cancel(true);
                return;
            case 5:
                // Loads the emoji font and reports the result to the pending callback.
                FontLoadTask loadTask = (FontLoadTask) target;
                // The callback is checked under the task's lock before any work, so nothing is
                // fetched when no one is waiting. The lock is then released, so it is not held
                // while the font is fetched.
                synchronized (loadTask.lock) {
                    if (loadTask.callback == null) {
                        return;
                    }
                }
                try {
                    FetchedFont result = loadTask.fetchFont();
                    int resultCode = result.resultCode;
                    if (resultCode == 2) {
                        synchronized (loadTask.lock) {
                        }
                    }
                    // Any non-zero code becomes an exception that the catch below reports through
                    // onFailed. For example, code 1 yields "fetchFonts result is not OK. (1)".
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    EmojiMetadata metadataRepo;
                    try {
                        int traceLevel = TraceHelper.level;
                        // This outer trace section is closed by the finally at the end. The nested
                        // sections each end in their own finally, so all sections close in reverse
                        // order even when an exception is thrown.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        FontProvider provider = loadTask.fontProvider;
                        Context context = loadTask.context;
                        provider.getClass();
                        // The single fetched font is wrapped in a one-element array for the
                        // typeface call, which is given index 0.
                        FetchedFont[] fonts = {result};
                        C_2 typefaceImpl = TypefaceHelper.impl;
                        Trace.beginSection(TraceNames.section("TypefaceCompat.createFromFontInfo"));
                        Typeface typeface;
                        try {
                            typeface = TypefaceHelper.impl.k(context, fonts, 0);
                        } finally {
                            Trace.endSection();
                        }
                        // Mapping the font file at the result's URI and building the typeface must
                        // both succeed. A null for either one raises the same "Unable to open
                        // file." error.
                        MappedByteBuffer buffer = FileMapper.map(loadTask.context, result.uri);
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new EmojiMetadata(typeface, MetadataParser.parse(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock instead of reusing the first
                    // check. If it has become null by now, the loaded metadata is not delivered.
                    synchronized (loadTask.lock) {
                        LoadCallback loadListener = loadTask.callback;
                        if (loadListener != null) {
                            loadListener.onLoaded(metadataRepo);
                        }
                    }
                    // An exception thrown by onLoaded or cleanUp is caught below. In that case
                    // onFailed and a second cleanUp can follow a success report.
                    loadTask.cleanUp();
                } catch (Throwable t) {
                    synchronized (loadTask.lock) {
                        LoadCallback failureListener = loadTask.callback;
                        if (failureListener != null) {
                            failureListener.onFailed(t);
                        }
                    }
                    loadTask.cleanUp();
                }
                return;
            case 6:
                ((ResultCompleter) target).set(null);
                return;
            case 7:
                ((ScheduledFuture) target).cancel(true);
                return;
            case 8:
                int layoutFlag = StateLayout.s0;
                ((StateAction) target).apply();
                return;
            case 9:
                WrappedImage wrappedImage = ((WrappedImage) target);

                wrappedImage.close();
                return;
            case 10:
                DeferredClose closer = (DeferredClose) target;

                // The flag is set before tryClose, so that attempt sees the close request.
                closer.closeRequested = true;
                closer.tryClose();
                return;
            case 11:
                SessionReleaser feature = (SessionReleaser) target;

                feature.release();
                return;
            case 12:
                // A null map means no handles and nothing happens. Otherwise each handle in the
                // map's values is detached in the map's iteration order.
                AbstractMap handles = (CompactMap) ((OutputRegistry) target).handles;

                if (handles != null) {
                    for (OutputHandle handle : (Collection<OutputHandle>) handles.values()) {
                        handle.detach();
                    }
                    return;
                }
                return;
            case 13:
                PlaybackController controller = (PlaybackController) target;

                // This throws if the controller is null, and otherwise clears its pending job
                // reference.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controller, "this$0");
                controller.pendingJob = null;
                return;
            case 14:
                PipelineStage stage = (PipelineStage) target;

                // The flag is set before update runs, so update observes the stage as released.
                stage.released = true;
                stage.update();
                return;
            case 15:
                // This is the same detach loop as kind 12, applied to an OutputTracker's handle
                // map.
                AbstractMap trackedHandles = (CompactMap) ((OutputTracker) target).handles;

                if (trackedHandles != null) {
                    for (OutputHandle handle : (Collection<OutputHandle>) trackedHandles.values()) {
                        handle.detach();
                    }
                    return;
                }
                return;
            case 16:
                SettleTask task = (SettleTask) target;

                // Three outcomes follow. If the drag helper exists and is still settling, settle
                // is called again with the same target state. Otherwise, if behavior.h equals 2, w
                // applies the target state. Any other case does nothing more.
                task.pending = false;
                SideSheetBehavior behavior = (SideSheetBehavior) task.behavior;
                DragHelper dragHelper = behavior.i;
                if (dragHelper != null && dragHelper.continueSettling()) {
                    task.settle(task.targetState);
                } else if (behavior.h == 2) {
                    behavior.w(task.targetState);
                }
                return;
            case 17:
                ((com.google.android.material.textfield.b_2) target).t(true);
                return;
            case 18:
                com.google.android.material.textfield.d_2 dropdown = (com.google.android.material.textfield.d_2) target;

                // The popup state is read once and used for both t and m, so the two stay
                // consistent.
                boolean isPopupShowing = dropdown.h.isPopupShowing();
                dropdown.t(isPopupShowing);
                dropdown.m = isPopupShowing;
                return;
            case 19:
                TextInputLayout textInputLayout = (TextInputLayout) target;

                textInputLayout.l0.requestLayout();
                return;
            case 20:
                // The function receives the Application stored in AppHolder at the time this runs.
                Application application = AppHolder.application;
                ((Function1) target).invoke(application);
                return;
            case 21:
                ReleaseListener opener = (ReleaseListener) target;

                opener.onReleased();
                return;
            case 22:
                ((ProgressController) target).update(true);
                return;
            case 23:
                ActivityCompat.recreate((Activity) target);
                return;
            case 24:
                Ref.ObjectRef seekCancelLambda = (Ref.ObjectRef) target;

                // The holder must be non-null, but its element may be null, and in that case
                // nothing is invoked.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seekCancelLambda, "$seekCancelLambda");
                Function0 action = (Function0) seekCancelLambda.element;
                if (action != null) {
                    action.invoke();
                    return;
                }
                return;
            case 25:
                ArrayList targets = (ArrayList) target;

                r0_2.a(4, targets);
                return;
            case 26:
                q_2 fragmentController = (q_2) target;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragmentController, "this$0");
                Log.isLoggable("FragmentManager", 2);
                // Each element of fragmentController.c has its a.c called with the controller, in
                // the collection's iteration order.
                Iterator iterator = fragmentController.c.iterator();
                while (iterator.hasNext()) {
                    ((androidx.fragment.app.r_2) iterator.next()).a.c(fragmentController);
                }
                return;
            case 27:
                Fragment frag = (Fragment) target;

                Fragment.a(frag);
                return;
            case 28:
                // An empty collection returns quietly. If there is at least one element, an
                // exception built from the next element is thrown out of run().
                Iterator listenerIterator = ((g0_2) target).n.iterator();
                if (listenerIterator.hasNext()) {
                    throw ErrorFactory.fromNext(listenerIterator);
                }
                return;
            default:
                T_2 owner = (T_2) target;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                // Example: with Y 0 and X 0, Z becomes true, and ON_PAUSE then ON_STOP are
                // dispatched in that order, with i0 set. With Y 1 and Z already true, only the
                // stop step can run, and only if X is 0.
                int pauseCount = owner.Y;
                LifecycleRegistry registry = owner.k0;
                if (pauseCount == 0) {
                    owner.Z = true;
                    registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                }
                if (owner.X == 0 && owner.Z) {
                    registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                    owner.i0 = true;
                }
                return;
        }
    }
}
