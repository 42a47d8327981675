/*
 * Packs many unrelated small jobs into one Runnable. The constructor fixes taskKind and fills two
 * untyped slots, primary and secondary. run() casts those slots to the types each kind expects and
 * performs that job. Kinds 0–21 are handled inline in the switch, and 22–28 are delegated to
 * private helpers. Any other value, including the 29 set by the PendingTask constructor, falls to
 * the default branch, which waits on a ResultFuture. Some kinds repost or redispatch this same
 * instance, so both slots must stay usable until the job ends; kind 1 also overwrites secondary
 * with each next task it pulls.
 */
package app.background;

import dispatch.TaskQueue;

import ads.AdContainer;

import ntp.NtpClock;

import dynamic.NativeViewFactory;
import dynamic.ViewSource;

import recycler.AdapterNotifier;
import recycler.ChangeAnimator;
import recycler.ChangeInfo;
import recycler.ChangeListener;
import androidx.recyclerview.widget.RecyclerView.ItemAnimator;
import recycler.ItemHolder;
import recycler.PendingChange;
import recycler.RecyclerAnimator;
import recycler.ViewHolderExtra;

import common.EventCache;
import common.SessionCache;
import common.ThreadUtils;

import vision.EventType;
import app.imageload2.FutureUtils;
import vision.ModelConfig;
import vision.ModelOptions;
import vision.ModelType;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewPropertyAnimator;

import measurement.SessionSettings;
import androidx.core.app.f_2;
import androidx.core.app.g_2;
import androidx.recyclerview.widget.RecyclerView;

import cn.thinkingdata.analytics.A_2;
import cn.thinkingdata.core.utils.TDLog;

import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.internal.measurement.L1_2;
import com.google.android.gms.internal.measurement.M_2;
import com.google.android.gms.internal.measurement.V_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.maning.mlkitscanner.scan.ui.ScanPreviewActivity;

import app.cleaner.CleanupReference;
import concurrent.HistoryType;

import adload.AdLoader;

import measurement.ConditionalProperty;
import measurement.ConditionalRecord;
import measurement.ConsentSettings;
import measurement.ConsentType;
import measurement.DiagnosticLogger;
import measurement.EventService;
import measurement.ExpiredEventRecord;
import measurement.FlagKeys;
import measurement.MeasurementApp;
import measurement.MeasurementBridge;
import measurement.MeasurementManager;
import measurement.PendingRequest;
import measurement.ServiceBinder;
import measurement.ServiceHost;
import measurement.ServiceListener;
import measurement.ServiceWorker;
import measurement.TimingState;
import measurement.TriggerRecord;

import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Method;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import tasks.FetchTask;
import tasks.ResultCallback;
import tasks.ResultListener;
import tasks.ResultSink;
import tasks.TaskException;
import tasks.TaskExecutor;
import tasks.TaskHandle;
import tasks.TaskRegistry;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import kotlin.jvm.internal.TypeIntrinsics;

import work.Logger;
import work.ResultValue;

import admob.AdRequest;
import admob.InitHelper;
import admob.OptionsBuilder;
import admob.RequestFactory;

import stats.Environment;

import logutil.Log2;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import coroutine.Scheduler;

import kotlin.coroutines.EmptyCoroutineContext;

import futures.ResultFuture;

import worker.PendingTask;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import scanner.ImageConverter;
import scanner.ScannerSession;

import com.google.mlkit.vision.common.InputImage;

import app.protocol.LinkOpener;


import connection.ClientKey;
import connection.ClientRecord;
import connection.ClientRegistry;
import connection.ConnectionBroker;

import result.ConnectionResult;

import client.ServiceDelegate;

import base.ClientAccount;
import base.Preconditions;

import sync.NtpServers;

import appset.AppSetIdException;
import appset.AppSetIdProvider;

import info.AppSetIdResult;

import camera.CameraCallback;

import logging.EnvironmentCallback;

import events.CloseTask;

import requests.RequestTask;

import adapter.ChildrenState;

import app.holder.TaggedHolder;

/**
 * Runnable that performs one of several small tasks, chosen by {@code taskKind}, on the objects
 * held in {@code primary} and {@code secondary}.
 */
public final class TaskRunner implements Runnable {
    /**
     * Selects the branch of run() and is fixed at construction, so a slot holding the wrong type
     * for its kind only shows up as a ClassCastException when run() executes.
     */
    public final int taskKind;
    /**
     * Second operand, whose type depends on taskKind; kind 1 reassigns it in place to the next
     * queued Runnable, and kind 4 uses it as the shared clock that receives the measured offset.
     */
    public Object secondary;
    /**
     * First operand, cast per taskKind; kind 8 copies it into the target held in secondary.
     */
    public Object primary;

    /**
     * Kind 25 calls the Callable in primary and completes the FetchTask in secondary with the
     * value it returns. Checked and runtime exceptions reach fail() unchanged. Any other
     * Throwable, such as an Error, is wrapped in a RuntimeException, so fail() receives an
     * Exception on both failure paths.
     */
    private void runCallableAndDeliver() {
        FetchTask fetchTask = (FetchTask) secondary;
        try {
            final Callable<Object> task = (Callable<Object>) primary;
            fetchTask.complete(task.call());
        } catch (Exception e) {
            /*任务异常*/
            fetchTask.fail(e);
        } catch (Throwable t) {
            /*任务异常*/
            fetchTask.fail(new RuntimeException(t));
        }
    }

    /**
     * Dispatches on taskKind; each branch reads primary and secondary as the types it casts them
     * to, and the first cast fails if the slots were filled for another kind.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void run() {
        switch (taskKind) {
            case 0: {
                final TaggedHolder callback = (TaggedHolder) primary;
                final PendingFuture future = (PendingFuture) secondary;
                try {
                    // Blocks until the future finishes without reacting to interrupts. A failure
                    // inside the future arrives wrapped in ExecutionException, so only its cause
                    // is passed on. Unchecked errors from the wait go to onFailure as they are.
                    // Either way the trigger bookkeeping below is skipped.
                    FutureUtils.getUninterruptibly(future);
                } catch (ExecutionException e) {
                    callback.onFailure(e.getCause());
                    return;
                } catch (RuntimeException | Error e) {
                    callback.onFailure(e);
                    return;
                }
                // The TaggedHolder carries the manager in second and the TriggerRecord in first.
                final MeasurementManager manager = (MeasurementManager) callback.second;
                manager.checkInitialized();
                final boolean flag = ((MeasurementApp) manager.app).config.getFlag(null, FlagKeys.TRIGGER_URI);
                final TriggerRecord trigger = (TriggerRecord) callback.first;
                final String uri = trigger.uri;
                // With the flag on, the trigger id is stored against its timestamp in the
                // persisted map, the in-progress flag is dropped and the trigger state is set to
                // 1. With it off, only the in-progress flag is dropped. Both paths persist the
                // triggers and log the uri.
                if (flag) {
                    SparseArray array = manager.settings().getTriggerMap();
                    Long timestamp = trigger.timestamp;
                    array.put(trigger.id, timestamp);
                    manager.settings().saveTriggerMap(array);
                    manager.registeringTrigger = false;
                    manager.triggerState = 1;
                    manager.logger().info.log(uri, "Successfully registered trigger URI");
                    manager.persistTriggers();
                } else {
                    manager.registeringTrigger = false;
                    manager.persistTriggers();
                    manager.logger().info.log(uri, "registerTriggerAsync ran. uri");
                }
                break;
            }
            case 1: {
                // Runs queued tasks in a batch: secondary holds the current Runnable and primary
                // the TaskQueue that supplies the next one.
                TaskQueue q;
                Scheduler scheduler;
                int count = 0;
                while (true) {
                    try {
                        ((Runnable) secondary).run();
                    } catch (Throwable e) {
                        // A failure in one task is reported to the coroutine exception handler and
                        // does not stop the loop.
                        CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, e);
                    }
                    q = (TaskQueue) primary;
                    final Runnable next = q.nextTask();
                    // An empty queue ends the batch, and this runner is not handed back to the
                    // scheduler.
                    if (next == null) {
                        return;
                    }
                    secondary = next;
                    // Up to 16 tasks run back to back before the runner asks whether to yield. For
                    // example, with 20 queued tasks the scheduler is first asked to reserve the
                    // queue after the 16th one has run.
                    if (++count < 16) {
                        continue;
                    }
                    scheduler = q.scheduler;
                    // A successful reservation exits the loop and hands this runner, now holding
                    // the next task, back to the scheduler. Otherwise the loop keeps going and
                    // asks again after every later task, since count stays at 16 or more.
                    if (scheduler.tryReserve(q)) {
                        break;
                    }
                }
                scheduler.dispatch(q, this);
                break;
            }
            case 2: {
                // Wraps the bitmap with rotation 0 and runs it through the barcode scanner reached
                // from the activity.
                InputImage inputImage = InputImage.fromBitmap((Bitmap) secondary, 0);
                Task task = ((BarcodeScanner) ((ScanPreviewActivity) primary).I0.analyzer.scanner).process(inputImage);
                DetectionCallback tracker = new DetectionCallback(2, this);
                // Success results are delivered on the main thread to a DetectionCallback that
                // holds this runner, while failures go to a separate listener.
                task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, tracker);
                task.addOnFailureListener(new LinkOpener(3));
                break;
            }
            case 3: {
                final ConnectionBroker n = (ConnectionBroker) primary;
                // Nothing happens if no client record is registered under the broker's key.
                final ClientRecord object = (ClientRecord) ((ClientRegistry) n.registry).clients.get((ClientKey) n.key);
                if (object != null) {
                    final ConnectionResult result1 = (ConnectionResult) secondary;
                    // Status code 0 leads to connecting the client; any other result is forwarded
                    // to the client record unchanged.
                    if (result1.statusCode == 0) {
                        n.connecting = true;
                        final ServiceDelegate m = (ServiceDelegate) n.client;
                        // Clients that require sign-in connect only when an account is present,
                        // using the broker's scopes; the others connect with no account and their
                        // own required scopes.
                        if (m.requiresSignIn()) {
                            if (n.connecting) {
                                final ClientAccount account = (ClientAccount) n.account;
                                if (account != null) {
                                    m.connect(account, (Set) n.scopes);
                                }
                            }
                        } else {
                            try {
                                m.connect(null, m.getRequiredScopes());
                            } catch (SecurityException e_) {
                                m.fail("Failed to get service from broker.");
                                object.notifyResult(new ConnectionResult(10), null);
                            }
                        }
                    } else {
                        object.notifyResult(result1, null);
                    }
                }
                break;
            }
            case 4: {
                final NtpServers servers = (NtpServers) primary;
                // Tries each configured host in order and stops at the first one that answers. If
                // every host fails, the clock offset and the calibrated time are left unchanged.
                for (String host : (String[]) servers.hosts) {
                    final NtpClock clock = (NtpClock) secondary;
                    DatagramSocket socket = null;
                    try {
                        socket = new DatagramSocket();
                        // Waits at most 3 seconds for a reply, so an unresponsive host raises an
                        // exception and the loop moves on to the next host.
                        socket.setSoTimeout(3000);
                        InetAddress address = InetAddress.getByName(host);
                        // 48 bytes is the size of an NTP packet and 123 is the standard NTP port;
                        // the same buffer is reused to receive the reply.
                        byte[] buffer = new byte[48];
                        DatagramPacket packet = new DatagramPacket(buffer, 48, address, 123);
                        // NTP header: no leap indicator, version 3, client mode
                        buffer[0] = 27;
                        long requestTime = System.currentTimeMillis();
                        // The wall-clock send time is written into the packet. elapsedRealtime is
                        // sampled so the arrival time can be derived from a monotonic clock rather
                        // than a second wall-clock read.
                        NtpClock.writeTimestamp(buffer, requestTime);
                        long requestTicks = SystemClock.elapsedRealtime();
                        socket.send(packet);
                        socket.receive(new DatagramPacket(buffer, 48));
                        // Arrival time is the wall-clock send time plus the monotonic time
                        // elapsed. For example, a request sent at 1,000,000 ms with 80 ms elapsed
                        // gives 1,000,080.
                        long responseTime = SystemClock.elapsedRealtime() - requestTicks + requestTime;
                        // Offsets 24, 32 and 40 of the reply hold the originate, receive and
                        // transmit timestamps.
                        long originateTime = NtpClock.readTimestamp(buffer, 24);
                        long receiveTime = NtpClock.readTimestamp(buffer, 32);
                        // Applies the NTP offset formula ((receive − originate) + (transmit −
                        // arrival)) / 2. For example, originate 1,000,000, receive 1,000,540,
                        // transmit 1,000,560 and arrival 1,000,080 give (540 + 480) / 2 = 510 ms.
                        clock.offset = (NtpClock.readTimestamp(buffer, 40) - responseTime + (receiveTime - originateTime)) / 2L;
                    } catch (Exception e) {
                        // try the next server
                        continue;
                    } finally {
                        // Runs on both success and failure, so the socket is closed even when
                        // continue moves on to the next host.
                        if (socket != null) {
                            socket.close();
                        }
                    }
                    TDLog.i("ThinkingAnalytics.NTP",
                            "[ThinkingData] Info: Time Calibration with NTP(" + host + "), diff = " + clock.offset);
                    // Stores the corrected wall time together with the elapsedRealtime at which it
                    // was taken, so readers can add the elapsed time since then; the return skips
                    // the remaining hosts.
                    servers.calibratedTime = System.currentTimeMillis() + clock.offset;
                    servers.elapsedRealtime = SystemClock.elapsedRealtime();
                    return;
                }
                break;
            }
            case 5: {
                final AppSetIdProvider provider = (AppSetIdProvider) secondary;
                final Context context = (Context) provider.context;
                // Reads the stored ID and its last-used time. A missing time reads as -1, which
                // leaves expiry at -1, so any stored ID counts as stale.
                String appSetId = AppSetIdProvider.getPreferences(context).getString("app_set_id", null);
                long lastUsed = AppSetIdProvider.getPreferences((Context) provider.context)
                        .getLong("app_set_id_last_used_time", -1L);
                // an ID stays valid for 390 days after it was last used
                long expiry = lastUsed != -1L ? lastUsed + 33696000000L : -1L;
                final ResultListener listener = (ResultListener) primary;
                // A stored ID is reused only if it is present and the current time is at or before
                // expiry; reusing it refreshes its last-used time.
                if (appSetId != null && System.currentTimeMillis() <= expiry) {
                    try {
                        AppSetIdProvider.updateLastUsedTime(context);
                    } catch (AppSetIdException e) {
                        listener.onFailure(e);
                        return;
                    }
                } else {
                    // Otherwise a fresh random UUID replaces it. commit() writes synchronously,
                    // and a false return is turned into an AppSetIdException that is sent to the
                    // listener.
                    appSetId = UUID.randomUUID().toString();
                    try {
                        if (!context.getSharedPreferences("app_set_id_storage", 0).edit()
                                .putString("app_set_id", appSetId).commit()) {
                            String packageName = String.valueOf(context.getPackageName());
                            if (packageName.length() != 0) {
                                "Failed to store app set ID generated for App ".concat(packageName);
                            }
                            throw new AppSetIdException("Failed to store the app set ID.");
                        }
                        // The last-used and creation times are written only after the ID itself
                        // has committed. If the creation time fails to commit, the listener gets
                        // the failure while the new ID stays stored.
                        AppSetIdProvider.updateLastUsedTime(context);
                        SharedPreferences sharedPreferences = context.getSharedPreferences("app_set_id_storage", 0);
                        long currentTimeMillis = System.currentTimeMillis();
                        if (!sharedPreferences.edit().putLong("app_set_id_creation_time", currentTimeMillis)
                                .commit()) {
                            String packageName = String.valueOf(context.getPackageName());
                            if (packageName.length() != 0) {
                                "Failed to store app set ID creation time for App ".concat(packageName);
                            }
                            throw new AppSetIdException("Failed to store the app set ID creation time.");
                        }
                    } catch (AppSetIdException e) {
                        listener.onFailure(e);
                        return;
                    }
                }
                // Both the reuse path and the creation path end here with the ID and the value 1.
                listener.onSuccess(new AppSetIdResult(appSetId, 1));
                break;
            }
            case 6: {
                // Starts the change animations for every ChangeInfo in the batch held in
                // secondary, then drops that batch from the animator's pending list.
                final ArrayList changes = (ArrayList) secondary;
                final ChangeAnimator animator = (ChangeAnimator) primary;
                for (Object item : changes) {
                    final ChangeInfo info = (ChangeInfo) item;
                    final ItemHolder oldHolder = info.oldHolder;
                    final View view = oldHolder == null ? null : oldHolder.itemView;
                    final ItemHolder newHolder = info.newHolder;
                    final View newView = newHolder != null ? newHolder.itemView : null;
                    final ArrayList changeAnimations = animator.changeAnimations;
                    final long duration = animator.changeDuration;
                    // The old view slides by the distance between its from and to positions while
                    // fading out. For example, fromX 10 and toX 40 give translationX 30. Its
                    // holder stays in changeAnimations until its listener runs.
                    if (view != null) {
                        ViewPropertyAnimator oldAnimation = view.animate().setDuration(duration);
                        changeAnimations.add(info.oldHolder);
                        oldAnimation.translationX(info.toX - info.fromX);
                        oldAnimation.translationY(info.toY - info.fromY);
                        oldAnimation.alpha(0.0F)
                                .setListener(new ChangeListener(animator, info, oldAnimation, view, 0)).start();
                    }
                    // The new view animates back to zero translation and full opacity over the
                    // same duration, so it ends at its laid-out position.
                    if (newView != null) {
                        ViewPropertyAnimator newAnimation = newView.animate();
                        changeAnimations.add(info.newHolder);
                        newAnimation.translationX(0.0F).translationY(0.0F).setDuration(duration).alpha(1.0F)
                                .setListener(new ChangeListener(animator, info, newAnimation, newView, 1)).start();
                    }
                }
                // The list is cleared before it is removed, so any other reference to this batch
                // also sees it empty.
                changes.clear();
                animator.changesList.remove(changes);
                break;
            }
            case 7: {
                final RecyclerAnimator helper = (RecyclerAnimator) primary;
                final RecyclerView recyclerView = helper.recyclerView;
                // Skips the job if the RecyclerView is gone or detached, if the pending change was
                // overridden, or if the holder no longer has an adapter position.
                if (recyclerView == null || !recyclerView.isAttachedToWindow()) {
                    break;
                }
                final PendingChange change = (PendingChange) secondary;
                if (change.overridden) {
                    break;
                }
                final ItemHolder holder = change.holder;
                final RecyclerView owner = holder.owner;
                if ((owner == null ? -1 : owner.getChildAdapterPosition(holder.itemView)) == -1) {
                    break;
                }
                final ItemAnimator itemAnimator = helper.recyclerView.getItemAnimator();
                // Acts only once item animations have stopped and every recover animation has
                // ended; otherwise control falls to the repost at the end of this case.
                if (itemAnimator == null || !itemAnimator.isRunning()) {
                    final ArrayList animations = helper.recoverAnimations;
                    final int size = animations.size();
                    boolean running = false;
                    // Any entry that has not ended counts as still running.
                    for (int i = 0; i < size; i++) {
                        if (!((PendingChange) animations.get(i)).ended) {
                            running = true;
                            break;
                        }
                    }
                    if (!running) {
                        final ViewHolderExtra adapter = holder.bindingAdapter;
                        final ChildrenState state = adapter instanceof ChildrenState ? (ChildrenState) adapter : null;
                        // Without a ChildrenState adapter there is nothing to remove, and the
                        // runner is not reposted.
                        if (state == null) {
                            return;
                        }
                        final int position = holder.getPosition();
                        final int headerCount = state.positions.size();
                        final AdapterNotifier notifier = state.notifier;
                        // Positions below the size of the positions list are looked up by value in
                        // that list and removed at the index where they are found. For example,
                        // with positions [0, 2, 5] and position 2, the entry 2 at index 1 is
                        // removed and index 1 is notified.
                        if (position < headerCount) {
                            Integer key = position;
                            if (state.positions.size() != 0) {
                                ArrayList positions = state.positions;
                                if (positions.contains(key)) {
                                    int indexOf = positions.indexOf(key);
                                    TypeIntrinsics.asMutableCollection(positions).remove(key);
                                    notifier.notifyItemRangeRemoved(indexOf, 1);
                                }
                            }
                            return;
                        }
                        final List items = state.items;
                        final List list = TypeIntrinsics.isMutableList(items) ? items : null;
                        if (list != null) {
                            // Later positions map into items after subtracting the header count.
                            // For example, position 7 with 3 header positions removes items[4] and
                            // notifies position 7. An items list that is not mutable is left
                            // untouched.
                            list.remove(position - headerCount);
                            notifier.notifyItemRangeRemoved(position, 1);
                        }
                        return;
                    }
                }
                // Reached while animations are still running; posting this same runner retries the
                // whole check on a later pass of the message loop.
                helper.recyclerView.post(this);
                break;
            }
            case 8:
                ((f_2) secondary).X = primary;
                break;
            case 9:
                try {
                    // Calls the first reflected method with an extra reason string when it exists,
                    // and otherwise the second method with two arguments.
                    final Method method = g_2.d;
                    if (method != null) {
                        method.invoke(secondary, primary, false, "AppCompat recreation");
                    } else {
                        g_2.e.invoke(secondary, primary, false);
                    }
                } catch (RuntimeException e) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown; every other failure from the reflective call is swallowed.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable ignored) {
                }
                break;
            case 10:
                try {
                    if (((String) secondary) != null) {
                        // Removal runs while holding the collection's own lock. A null key is
                        // skipped, and any exception is printed rather than thrown.
                        synchronized (((A_2) primary).a) {
                            ((A_2) primary).a.remove((String) secondary);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 11: {
                // Blocks on the reference queue while the set in primary is non-empty, checking
                // the set again after each dequeue. A dequeued reference is cleared only if it was
                // still registered in its references set. Interrupts are ignored, so the loop
                // keeps waiting.
                final ReferenceQueue q = (ReferenceQueue) secondary;
                while (!((Set) primary).isEmpty()) {
                    try {
                        final CleanupReference ref = (CleanupReference) q.remove();
                        if (!ref.references.remove(ref)) continue;
                        ref.clear();
                    } catch (InterruptedException ignored) {
                    }
                }
                break;
            }
            case 12: {
                final ResultListener handler = (ResultListener) primary;
                final ScannerSession session = (ScannerSession) secondary;
                // Each call releases one user of the session. The count must not go below zero,
                // and only the call that brings it to 0 tears the session down.
                int count = session.activeCount.decrementAndGet();
                Preconditions.checkArgument(count >= 0);
                if (count == 0) {
                    // Under the session lock, the resources are released, the static closed flag
                    // is set, and a close event describing the model type and image source is
                    // handed to HistoryType.INSTANCE.
                    synchronized (session) {
                        session.resources.release();
                        ScannerSession.sessionClosed = true;
                        Environment response = new Environment();
                        ModelType type;
                        // The thick or thin model type follows the session's thickModel flag.
                        if (session.thickModel) {
                            type = ModelType.TYPE_THICK;
                        } else {
                            type = ModelType.TYPE_THIN;
                        }
                        ModelConfig modelConfig = session.modelConfig;
                        response.type = type;
                        OptionsBuilder builder = new OptionsBuilder(9, false);
                        builder.source = ImageConverter.convert(session.imageSource);
                        response.options = new ModelOptions(builder);
                        EnvironmentCallback loader =
                                new EnvironmentCallback(response, 0);
                        HistoryType.INSTANCE.execute(
                                new CloseTask(modelConfig, loader, EventType.ON_DEVICE_BARCODE_CLOSE, modelConfig.getModelName()));
                    }
                    session.started.set(false);
                }
                // Both caches are cleared and the handler is told of success on every call, not
                // only on the one that closes the session.
                EventCache.start.clear();
                SessionCache.start.clear();
                handler.onSuccess(null);
                break;
            }
            case 13: {
                AdRequest request = (AdRequest) primary;
                AdLoader loader = (AdLoader) secondary;
                try {
                    // Builds the request with the loader's context and sends it to the remote
                    // service; a RemoteException is only logged.
                    loader.service.loadAd(RequestFactory.build(loader.context, request));
                } catch (RemoteException e) {
                    Log2.logFailure();
                }
                break;
            }
            case 14: {
                final ServiceHost host = (ServiceHost) secondary;
                host.prepare();
                // On the main thread the runner reposts itself to the host's handler instead of
                // running. Elsewhere it clears pendingTime and calls fire() only if a time had
                // been pending.
                final boolean flag1 = ThreadUtils.isMainThread();
                if (flag1) {
                    host.handler().post(this);
                } else {
                    final TimingState state = (TimingState) primary;
                    final boolean flag2 = state.pendingTime != 0L;
                    state.pendingTime = 0L;
                    if (flag2) {
                        state.fire();
                    }
                }
                break;
            }
            case 15: {
                AppMeasurementDynamiteService dynamiteService =
                        (AppMeasurementDynamiteService) primary;
                // Creates a request and submits a RequestTask that pairs it with the callback in
                // secondary and the value 8.
                final MeasurementBridge service = M_2.h(dynamiteService.X);
                final PendingRequest request_ = service.newRequest(false);
                service.submit(new RequestTask(service, request_, (V_2) secondary,
                        8,
                        false));
                break;
            }
            case 16: {
                final MeasurementManager manager = (MeasurementManager) secondary;
                manager.checkInitialized();
                final boolean isExactClear =
                        android.os.Build.VERSION.SDK_INT >= 30;
                // On API 30 and above, each record in primary is queued unless the stored map
                // already holds its id with a timestamp at least as new. For example, stored 500
                // with record 600 is queued, while stored 600 with record 600 is not. Below API 30
                // nothing is queued or persisted.
                if (isExactClear) {
                    SparseArray<Long> triggerHistory = manager.settings().getTriggerMap();
                    for (TriggerRecord holder : (List<TriggerRecord>) primary) {
                        if (!triggerHistory.contains(holder.id) || (Long.valueOf(triggerHistory.get(holder.id)).compareTo(holder.timestamp) < 0)) {
                            manager.pendingTriggers().add(holder);
                        }
                    }
                    manager.persistTriggers();
                }
                break;
            }
            case 17: {
                MeasurementManager service_ = (MeasurementManager) primary;
                service_.checkInitialized();
                service_.requireEnabled();
                final Bundle bundle_ = (Bundle) secondary;
                final String name4 = bundle_.getString("name");
                // The bundle must carry a non-empty name.
                Preconditions.checkNotEmpty(name4);
                final MeasurementApp app = (MeasurementApp) service_.app;
                if (app.isEnabled()) {
                    final ConditionalProperty eventFilter = new ConditionalProperty(0L, null, name4,
                            "");
                    ExpiredEventRecord expiredEventRecord;
                    // An IllegalArgumentException while building the expired event ends the job
                    // without storing anything.
                    try {
                        EventService eventService = service_.eventService();
                        bundle_.getString("app_id");
                        expiredEventRecord = eventService.createEvent(
                                bundle_.getString("expired_event_name"),
                                bundle_.getBundle("expired_event_params"), "",
                                bundle_.getLong("creation_timestamp"), true);
                    } catch (IllegalArgumentException e) {
                        break;
                    }
                    // The record is built from the bundle fields and the expired event created
                    // above, and it is inserted only on this enabled path.
                    final ConditionalRecord record = new ConditionalRecord(
                            bundle_.getString("app_id"), "", eventFilter,
                            bundle_.getLong("creation_timestamp"),
                            bundle_.getBoolean("active"), bundle_.getString("trigger_event_name"),
                            null,
                            bundle_.getLong("trigger_timeout"),
                            null, bundle_.getLong("time_to_live"), expiredEventRecord);
                    app.conditionalStore().insert(record);
                } else {
                    service_.logger().warning.log("Conditional property not cleared since app measurement is disabled");
                }
                break;
            }
            case 18: {
                final MeasurementManager manager = (MeasurementManager) primary;
                SessionSettings settings = manager.session();
                final Long id2;
                // Without analytics storage consent, or when the stored session has expired or its
                // id is 0, the callback receives null; otherwise the event service answers with
                // the id.
                if (!settings.y().getConsentState().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    settings.i().debug.log("Analytics storage consent denied; will not get session id");
                    id2 = null;
                } else {
                    final ConsentSettings service3 = settings.y();
                    id2 =
                            !service3.isExpired(System.currentTimeMillis()) && (settings.y().sessionIdValue.get() != 0L) ? settings.y().sessionIdValue.get() : null;
                }
                final MeasurementApp service = (MeasurementApp) manager.app;
                final V_2 callback = (V_2) secondary;
                if (id2 != null) {
                    EventService bridge = service.eventService;
                    MeasurementApp.checkEventService(bridge);
                    bridge.getSessionId(callback, id2);
                } else {
                    // A RemoteException while sending null is logged as an error rather than
                    // rethrown.
                    try {
                        callback.Y(null);
                    } catch (RemoteException e) {
                        final DiagnosticLogger service4 = service.diagnostics;
                        MeasurementApp.checkDiagnostics(service4);
                        service4.error.log(e, "getSessionId failed with exception");
                    }
                }
                break;
            }
            case 19: {
                final MeasurementManager service5 = ((AppMeasurementDynamiteService)
                        primary).X.manager;
                MeasurementApp.checkManager(service5);
                final TaggedHolder holder_ =
                        (TaggedHolder) secondary;
                service5.checkInitialized();
                service5.requireEnabled();
                // 检查是否不必要地多次设置
                TaggedHolder store = (TaggedHolder) service5.eventInterceptor;
                // Setting the same holder again is allowed, but replacing a different non-null
                // interceptor fails the precondition.
                if (holder_ != store) {
                    Preconditions.checkArgumentWithMessage("EventInterceptor already set.", store == null);
                }
                service5.eventInterceptor = holder_;
                break;
            }
            case 20: {
                final ServiceBinder client2 = (ServiceBinder) primary;
                // Under the binder lock the connecting flag is cleared. The listener is installed,
                // queued requests are flushed and the idle timer reset only if the bridge was not
                // already connected, so a repeated callback changes nothing else.
                synchronized (client2) {
                    client2.connecting = false;
                    if (!client2.manager.isConnected()) {
                        client2.manager.logger().info.log("Connected to remote service");
                        final MeasurementBridge bridge = client2.manager;
                        final ServiceListener listener = (ServiceListener) secondary;
                        bridge.checkInitialized();
                        bridge.remoteService = listener;
                        bridge.sendQueuedRequests();
                        bridge.resetIdleTimer();
                    }
                }
                break;
            }
            case 21: {
                final ServiceWorker worker = (ServiceWorker) secondary;
                worker.prepare();
                // The task list is created on first use, the Runnable in primary is appended, and
                // drain() sends whatever is queued.
                worker.handler().disposeLock();
                if (worker.pendingTasks == null) {
                    worker.pendingTasks = new ArrayList<>();
                }
                worker.pendingTasks.add((Runnable) primary);
                // 遍历工作队列并发送待处理任务
                worker.drain();
                break;
            }
            case 22:
                deliverResult();
                break;
            case 23:
                enqueueRequest();
                break;
            case 24:
                notifyListener();
                break;
            case 25:
                runCallableAndDeliver();
                break;
            case 26:
                acceptWithConsumer();
                break;
            case 27:
                addViewToContainer();
                break;
            case 28:
                initFromContext();
                break;
            default: {
                final PendingTask task = (PendingTask) primary;
                try {
                    // Waits for the future's value. A null value and each kind of failure are
                    // logged separately, and only a non-null value is stored on the task.
                    final ResultValue result = (ResultValue) ((ResultFuture) secondary).get();
                    if (result == null) {
                        final Logger logger = Logger.getInstance();
                        final String workerName = task.request.name;
                        logger.logNull();
                    } else {
                        final Logger logger = Logger.getInstance();
                        String.format("%s returned a %s result.", task.request.name, result);
                        logger.logSuccess();
                        task.result = result;
                    }
                } catch (CancellationException e) {
                    Logger.getInstance().logCancelled(e);
                } catch (InterruptedException | ExecutionException e) {
                    Logger.getInstance().logFailure(e);
                } finally {
                    // finish() runs in every outcome, including cancellation and failure.
                    task.finish();
                }
                break;
            }
        }
    }

    /**
     * Kind 22 cancels the executor's task if the FetchTask was cancelled; otherwise it runs the
     * worker on the FetchTask and completes the task with the output. A TaskException is unwrapped
     * when its cause is an Exception, so the task fails with that underlying error instead.
     */
    private void deliverResult() {
        FetchTask st = (FetchTask) secondary;
        if (st.cancelled) {
            ((TaskExecutor) primary).task.cancel();
            return;
        }
        try {
            Object out = ((TaskExecutor) primary).worker.execute(st);
            ((TaskExecutor) primary).task.complete(out);
        } catch (TaskException e) {
            if (e.getCause() instanceof Exception) {
                ((TaskExecutor) primary).task.fail((Exception) e.getCause());
            } else {
                ((TaskExecutor) primary).task.fail(e);
            }
        } catch (Exception e) {
            ((TaskExecutor) primary).task.fail(e);
        }
    }

    /**
     * Kind 27 builds a native view from the source in primary and adds it to the ad view held by
     * the container in secondary.
     */
    private void addViewToContainer() {
        AdContainer wrapper = (AdContainer) secondary;
        View view = (View) NativeViewFactory.createView((ViewSource) primary);
        ((BaseAdView) wrapper.adView).addView(view);
    }

    /**
     * Kind 28 runs init with the context in primary while holding the helper's lock.
     */
    private void initFromContext() {
        InitHelper helper = (InitHelper) secondary;
        Context context = (Context) primary;
        synchronized (helper.lock) {
            helper.init(context);
        }
    }

    /**
     * Kind 23 unregisters the handle in secondary from the registry's callback while holding the
     * registry lock.
     */
    private void enqueueRequest() {
        synchronized (((TaskRegistry) primary).lock) {
            ((ResultCallback) ((TaskRegistry) primary).callback).unregister((TaskHandle) secondary);
        }
    }

    /**
     * Kind 24 passes the handle's id to the registry's callback under the registry lock; a null
     * callback is skipped.
     */
    private void notifyListener() {
        TaskRegistry t = (TaskRegistry) primary;
        synchronized (t.lock) {
            ResultSink cb = (ResultSink) ((TaskRegistry) primary).callback;
            if (cb != null) {
                cb.deliver(((TaskHandle) secondary).getId());
            }
        }
    }

    /**
     * For kind 0 the text comes from an AppSetIdProvider after a new node holding the TaggedHolder
     * from primary is appended at its tail; all other kinds use Object's default text.
     */
    @Override
    public String toString() {
        switch (taskKind) {
            case 0:
                final AppSetIdProvider helper = new AppSetIdProvider(TaskRunner.class.getSimpleName(), 17);
                final L1_2 node = new L1_2(15, false);
                ((L1_2) helper.tail).Z = node;
                helper.tail = node;
                node.Y = (TaggedHolder) primary;
                return helper.toString();
        }
        return super.toString();
    }

    /**
     * Kind 26 hands primary to the CameraCallback held in secondary.
     */
    private void acceptWithConsumer() {
        CameraCallback consumerRef = (CameraCallback) secondary;
        /*消费者*/
        consumerRef.accept(primary);
    }

    /**
     * Kind 4 constructor; the fresh NtpClock placed in secondary receives the offset measured by
     * run().
     */
    public TaskRunner(NtpServers owner) {
        taskKind = 4;
        primary = owner;
        secondary = new NtpClock();
    }

    /**
     * Sets kind 7 with the animator in primary and the pending change in secondary.
     */
    public TaskRunner(RecyclerAnimator owner, PendingChange change, int kind) {
        taskKind = 7;
        primary = owner;
        secondary = change;
    }

    /**
     * Stores kind, owner in primary and value in secondary as given.
     */
    public TaskRunner(Object owner, Object value, int kind, boolean flag) {
        taskKind = kind;
        primary = owner;
        secondary = value;
    }

    /**
     * Same as the form above, but takes secondary as the first argument.
     */
    public TaskRunner(Object secondary, int kind, Object primary) {
        taskKind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Kind 29 has no case of its own, so run() takes the default branch: it waits on the provider
     * and records the result on the PendingTask.
     */
    public TaskRunner(PendingTask owner, ResultFuture provider, String name) {
        taskKind = 29;
        primary = owner;
        secondary = provider;
    }

    /**
     * Kind 16 with both slots left null; secondary must hold a MeasurementManager and primary a
     * list of TriggerRecord before run() is called.
     */
    public TaskRunner() {
        taskKind = 16;
    }
}
