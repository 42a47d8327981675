/*
 * Wraps one untyped delegate and exposes it through many unrelated interfaces; each method casts
 * the delegate to the single type its role needs, so the constructor used, or a later register
 * call, decides which methods can run without a ClassCastException. The roles include an image
 * reader proxy, a mutable use-case config forced to stream sharing, a list of camera use cases, a
 * list layout helper, window insets handling, a preview surface request handler, session tracking
 * over a measurement component, and event logging into a crash recorder. Static helpers build
 * accessibility item info, wrap camera frames and turn events into JSON.
 */
package version;

import camerabase.CallbackTask;
import camerabase.CameraDetails;
import camerabase.CameraHandle;
import camerabase.CameraUseCase;
import camerabase.CaptureKind;
import camerabase.ClosableSession;
import camerabase.ConfigBuilder;
import camerabase.ConfigOption;
import camerabase.ConfigSnapshot;
import camerabase.EditableConfig;
import camerabase.ImageListener;
import camerabase.IndexedRunnable;
import camerabase.OptionStore;
import camerabase.TagSet;
import camerabase.UseCaseOptions;

import chain.ChainedFuture;

import config.ResultFrameInfo;
import camera.config.TargetConfig;

import observe.StreamStateObserver;

import sharing.CaptureResultData;
import sharing.SharedStream;
import sharing.SharingConfig;

import preview.ModeSetting;
import preview.QrMakerOption;
import preview.StreamState;
import preview.TextureImplementation;
import preview.ViewImplementation;
import preview.ViewportTransform;

import futures.FutureCompleter;
import futures.FutureResolver;

import recycler.BoundsCallback;
import recycler.ItemLayoutManager;
import recycler.ItemLayoutParams;

import kotlin.collections.CollectionsKt;

import threads.ThreadChecks;

import diagnostics.Checks;
import app.qr.util.TraceLog;

import dispatch.CameraProxy;
import app.dispatch.DispatchingHandler;

import coordinator.ChildLayoutParams;

import measurement.MeasurementComponent;
import measurement.MeasurementService;

import registration.RecorderReceiver;

import events.AnalyticsListener;

import crashlog.CrashController;
import crashlog.CrashRecorder;
import crashlog.LogTask;

import holders.ValueHolder;

import viewcompat.ControllerHolder;
import viewcompat.InsetsImpl;
import viewcompat.InsetsListener;
import viewcompat.ViewHelpers;
import viewcompat.WindowInsetsData;

import accessibility.ViewCommand;

import hooks.DelegateHandle;

import pager.PagerHelper;

import legacy.LegacyController;

import camera.FrameProxy;
import camera.SurfaceDemand;
import camera.SurfaceSupplier;
import camera.WrappedFrame;

import android.app.ActivityManager;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Rational;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.WindowInsetsController;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.camera.view.PreviewView;
import internals.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.ads.E3;
import com.google.android.gms.internal.ads.F3_2;
import com.google.android.gms.internal.ads.Rd;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

/** Holds one delegate object whose type depends on which of the implemented interfaces is in use. */
public final class DelegateWrapper
    implements ClosableSession, FutureResolver, ConfigBuilder, SurfaceSupplier, BoundsCallback, InsetsListener,
        RecorderReceiver, AnalyticsListener, ViewCommand, E3, DelegateHandle
{
  /**
   * Static and volatile, so one instance is shared process-wide and a write from one thread is
   * visible to readers on others.
   */
  public static volatile DelegateWrapper sharedInstance;

  /**
   * Its runtime type depends on the constructor used, and register can replace it; every instance
   * method casts it without checking first.
   */
  public Object delegate;

  /**
   * Requires the delegate to be a LinkedHashMap of header names to value lists; any earlier values
   * under the key are replaced by a one-element list.
   */
  public void setCacheControl(String value) {
        LinkedHashMap headers = (LinkedHashMap) this.delegate;
        // Locale.ROOT keeps the lowercase key the same on every device locale, so lookups by
        // "cache-control" always match.
        String lowerCaseName = "Cache-Control".toLowerCase(Locale.ROOT);
        headers.put(lowerCaseName, CollectionsKt.arrayListOf(new String[]{value}));
    }

  public DelegateWrapper(Object obj) {
      this.delegate = obj;
    }

    public static DelegateWrapper createCollectionItemInfo(boolean selected, int rowIndex, int rowSpan, int columnIndex, int columnSpan) {
      // The heading flag is always false; note the argument order here is row index, row span,
      // column index, column span, then heading and selected.
      return new DelegateWrapper(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected));
    }

    /** Joins the simple class names of the wrapped use cases with " | ". */
    public static String getUseCaseNames(DelegateWrapper wrapper) {
        // Requires the delegate to be an ArrayList of CameraUseCase; for example Preview and
        // ImageCapture give "Preview | ImageCapture", and an empty list gives "".
        ArrayList list = new ArrayList<>();
        for (CameraUseCase useCase : (ArrayList<CameraUseCase>) wrapper.delegate) {
            list.add(useCase.getClass().getSimpleName());
        }
        StringBuilder builder = new StringBuilder();
        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            while (true) {
                builder.append((CharSequence) iterator.next());
                if (!iterator.hasNext()) {
                    break;
                }
                // The separator is appended only when another name follows, so the result never
                // ends with " | ".
                builder.append((CharSequence) " | ");
            }
        }
        return builder.toString();
    }

    public static WrappedFrame createCameraInfoWrapper(FrameProxy frame) {
        // A null frame yields null rather than a wrapper, so callers of acquireNextImage and
        // acquireLatestImage still see null when no image is available.
        if (frame == null) {
            return null;
        }
        TagSet tags = TagSet.EMPTY;
        // The wrapper's frame info carries only the frame timestamp, with empty tags and a null
        // first field.
        return new WrappedFrame(frame, new Size(frame.getWidth(), frame.getHeight()),
                new ResultFrameInfo(new CaptureResultData(null, tags, frame.getFrameInfo().getTimestamp())));
    }

  /**
   * Requires the delegate to be a MeasurementComponent and runs on its worker thread; it acts only
   * when the session has expired at the current wall-clock time.
   */
  public void checkForegroundStart() {
        MeasurementComponent component = (MeasurementComponent) this.delegate;
        component.checkOnWorkerThread();
        if (component.getPrefs().isSessionExpired(System.currentTimeMillis())) {
            // The flag is set even when the app is not in the foreground, so a later
            // onForegroundChanged call will start the session.
            component.getPrefs().newSessionFlag.set(true);
            ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(processInfo);
            // 100 is ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND, so a session
            // starts immediately only for a foreground process.
            if (processInfo.importance == 100) {
                component.getLog().debug.log("Detected application was in foreground");
                startNewSession(System.currentTimeMillis());
            }
        }
    }

  public void onForegroundChanged(boolean foreground, long timeMillis) {
        MeasurementComponent component = (MeasurementComponent) this.delegate;
        component.checkOnWorkerThread();
        component.checkInitialized();
        // The expiry check runs before lastActiveTime is overwritten with timeMillis; on expiry
        // the service tracker is also reset.
        if (component.getPrefs().isSessionExpired(timeMillis)) {
            component.getPrefs().newSessionFlag.set(true);
            ((MeasurementService) component.service).getTracker().reset();
        }
        component.getPrefs().lastActiveTime.set(timeMillis);
        // The flag may have been set here or earlier by checkForegroundStart; startNewSession
        // clears it only when the service is enabled.
        if (component.getPrefs().newSessionFlag.get()) {
            startNewSession(timeMillis);
        }
    }

    public void startNewSession(long timeMillis) {
        MeasurementComponent component = (MeasurementComponent) this.delegate;
        component.checkOnWorkerThread();
        MeasurementService service = (MeasurementService) component.service;
        // When disabled it returns before anything is written, so newSessionFlag stays set and a
        // later call retries.
        if (!service.isEnabled()) {
            return;
        }
        component.getPrefs().lastActiveTime.set(timeMillis);
        // Elapsed realtime feeds only the debug log; the session id is derived from the wall-clock
        // timeMillis.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        component.getLog().debug.logValue(Long.valueOf(elapsedRealtime), "Session started, time");
        // The session id is whole seconds, for example 5250 ms gives 5.
        long sessionId = timeMillis / 1000L;
        // The id is written as the "_sid" user property and to prefs before the flag is cleared
        // and the "_s" event is logged.
        component.getEventLogger().setUserProperty(timeMillis, Long.valueOf(sessionId), "auto", "_sid");
        component.getPrefs().sessionId.set(sessionId);
        component.getPrefs().newSessionFlag.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        component.getEventLogger().logEvent(timeMillis, bundle, "auto", "_s");
        String referrer = component.getPrefs().firstOpenReferrer.get();
        // TextUtils.isEmpty treats null and "" alike, so the "_ssr" event with "_ffr" is logged
        // only for a real stored referrer.
        if (!TextUtils.isEmpty(referrer)) {
            Bundle referrerBundle = new Bundle();
            referrerBundle.putString("_ffr", referrer);
            component.getEventLogger().logEvent(timeMillis, referrerBundle, "auto", "_ssr");
        }
    }

    public DelegateWrapper() {
    }

    /**
     * Kind 18 creates a ValueHolder delegate; any other value creates an empty HashSet.
     */
    public DelegateWrapper(int kind) {
        switch (kind) {
            case 18:
                this.delegate = new ValueHolder();
                return;
            default:
                this.delegate = new HashSet<>();
                return;
        }
    }

    public DelegateWrapper(List list) {
        // The list is copied into a new ArrayList because containsUseCase, findUseCase and
        // getUseCaseNames cast the delegate to ArrayList; later changes to the caller's list do
        // not reach this wrapper.
        this.delegate = new ArrayList<>(list);
    }

    public DelegateWrapper(View view) {
        // On API 30 and above the view goes into a ControllerHolder; older versions get a
        // LegacyController instead.
        if (Build.VERSION.SDK_INT >= 30) {
            ControllerHolder holder = new ControllerHolder(21, view);
            holder.view = view;
            this.delegate = holder;
        } else {
            this.delegate = new LegacyController(21, view);
        }
    }

    public DelegateWrapper(WindowInsetsController controller) {
        // This holder has no view, only the given controller.
        ControllerHolder holder = new ControllerHolder(21, null);
        holder.controller = controller;
        this.delegate = holder;
    }

   /**
    * Builds a json string to represent an event and its params bundle.
    *
    * <p><code>
    * {
    *   "name": &lt;eventName&gt;,
    *   "parameters": { paramName: &lt;paramValue&gt;, ...}
    * }
    * </code>
    */
   public static String buildEventJson(String eventName, Bundle params) throws JSONException {
       // Values are put as they come from the bundle; an empty bundle yields "parameters":{}, and
       // JSONObject.put throws JSONException for a NaN or infinite number.
       JSONObject json = new JSONObject();
       JSONObject jsonParams = new JSONObject();

       for (String key : params.keySet()) {
           jsonParams.put(key, params.get(key));
       }
       json.put("name", eventName);
       json.put("parameters", jsonParams);

       return json.toString();
   }

    /**
     * Requires an OptionStore; it refuses any preset target class other than SharedStream, then
     * forces stream-sharing capture and the SharedStream target class.
     */
    public DelegateWrapper(OptionStore options) {
        this.delegate = options;
        ConfigOption targetClassOption = TargetConfig.TARGET_CLASS;
        Object obj = null;
        try {
            // A missing option makes retrieve throw IllegalArgumentException, which is treated the
            // same as an absent value (null).
            obj = options.retrieve(targetClassOption);
        } catch (IllegalArgumentException unused) {
        }
        Class<?> cls = (Class) obj;
        if (cls != null) {
            if (!cls.equals(SharedStream.class)) {
                throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + obj);
            }
        }
        CaptureKind captureKind = CaptureKind.STREAM_SHARING;
        ConfigOption captureTypeOption = UseCaseOptions.CAPTURE_TYPE;
        ((OptionStore) this.delegate).insert(captureTypeOption, captureKind);
        ((OptionStore) this.delegate).insert(TargetConfig.TARGET_CLASS, SharedStream.class);
        Object obj2 = null;
        try {
            obj2 = ((OptionStore) this.delegate).retrieve(TargetConfig.TARGET_NAME);
        } catch (IllegalArgumentException unused2) {
        }
        // A preset target name is kept; otherwise one is generated as the SharedStream canonical
        // name, "-" and a random UUID, so each config gets a distinct name.
        if (obj2 == null) {
            ((OptionStore) this.delegate).insert(TargetConfig.TARGET_NAME, SharedStream.class.getCanonicalName() + "-" + UUID.randomUUID());
        }
    }

    @Override
    public int getWidth() {
        return ((CameraProxy) this.delegate).getWidth();
    }

    @Override
    public EditableConfig getMutableConfig() {
        // Returns the same store, so edits made through it show up in later buildConfig calls.
        return (OptionStore) this.delegate;
    }

    @Override
    public int getParentEnd() {
        ItemLayoutManager layoutManager = (ItemLayoutManager) this.delegate;
        // Requires an ItemLayoutManager delegate; for example width 1080 and right padding 16 give
        // an end of 1064.
        return layoutManager.width - layoutManager.getPaddingRight();
    }

    @Override
    public int getParentStart() {
        return ((ItemLayoutManager) this.delegate).getPaddingLeft();
    }

    @Override
    public View getChild(int index) {
        return ((ItemLayoutManager) this.delegate).getChildAt(index);
    }

    @Override
    public void register(CrashRecorder recorder) {
        // Replaces whatever delegate was held, so from here on onEvent treats it as a
        // CrashRecorder.
        this.delegate = recorder;
        Log.isLoggable("FirebaseCrashlytics", 3);
    }

    public boolean containsUseCase(Class<?> cls) {
        Iterator it = ((ArrayList) this.delegate).iterator();
        while (it.hasNext()) {
            // isAssignableFrom also matches subclasses, unlike the exact class match in
            // findUseCase, so a use case found here may not be returned there.
            if (cls.isAssignableFrom(((CameraUseCase) it.next()).getClass())) {
                return true;
            }
        }
        return false;
    }

    public CameraUseCase findUseCase(Class<?> cls) {
        Iterator it = ((ArrayList) this.delegate).iterator();
        while (it.hasNext()) {
            CameraUseCase useCase = (CameraUseCase) it.next();
            // Exact class equality; the first match in list order is returned, or null when none
            // matches.
            if (useCase.getClass().equals(cls)) {
                return useCase;
            }
        }
        return null;
    }

    public Boolean isSessionsEnabled() {
        BaseBundle baseBundle = (Bundle) this.delegate;
        // Returns null rather than false when the key is absent, so callers can tell unset from
        // disabled.
        if (baseBundle.containsKey("firebase_sessions_enabled")) {
            return Boolean.valueOf(baseBundle.getBoolean("firebase_sessions_enabled"));
        }
        return null;
    }

    @Override
    public void clearOnImageAvailableListener() {
        ((CameraProxy) this.delegate).clearOnImageAvailableListener();
    }

    @Override
    public Surface getSurface() {
        return ((CameraProxy) this.delegate).getSurface();
    }

    @Override
    public void close() {
        ((CameraProxy) this.delegate).close();
    }

    @Override
    public int getChildStart(View view) {
        // Each child must carry ItemLayoutParams; a decorated left of 40 with margin 8 gives a
        // start of 32.
        ItemLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        return ItemLayoutManager.getDecoratedLeft(view) - layoutParams.leftMargin;
    }

    @Override
    public int getChildEnd(View view) {
        ItemLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        // The right margin is added because the child's end lies beyond its decorated right edge.
        return ItemLayoutManager.getDecoratedRight(view) + layoutParams.rightMargin;
    }

    @Override
    public boolean perform(View view) {
        // The target index comes from the view argument, but the move is applied to the pager held
        // by the PagerHelper delegate.
        int item = ((ViewPager2) view).getCurrentItem() - 1;
        ViewPager2 pager = (ViewPager2) ((PagerHelper) this.delegate).pager;
        // The page moves only when user input is enabled, yet true is returned either way.
        if (pager.isUserInputEnabled()) {
            pager.setCurrentItem(item, true);
        }
        return true;
    }

    @Override
    public WindowInsetsData onApplyInsets(View view, WindowInsetsData insets) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.delegate;
        // Nothing is recomputed when the insets equal the stored ones; the same insets are
        // returned in every case.
        if (!Objects.equals(coordinatorLayout.v0, insets)) {
            coordinatorLayout.v0 = insets;
            boolean willNotDraw = false;
            boolean hasTopInset = insets.getTopInset() > 0;
            coordinatorLayout.w0 = hasTopInset;
            // Drawing is skipped only when there is no top inset and no background, since then
            // nothing would be painted.
            if (!hasTopInset && coordinatorLayout.getBackground() == null) {
                willNotDraw = true;
            }
            coordinatorLayout.setWillNotDraw(willNotDraw);
            InsetsImpl insetsImpl = insets.impl;
            if (!insetsImpl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int index = 0; index < childCount; index++) {
                    View childAt = coordinatorLayout.getChildAt(index);
                    WeakHashMap viewMap = ViewHelpers.viewMap;
                    if (childAt.getFitsSystemWindows() && ((ChildLayoutParams) childAt.getLayoutParams()).behavior != null && insetsImpl.isConsumed()) {
                        break;
                    }
                }
            }
            // A new layout pass is requested once the stored insets change.
            coordinatorLayout.requestLayout();
        }
        return insets;
    }

    @Override
    public void onSurfaceRequested(SurfaceDemand request) {
        // The work touches views, so off the main thread the request is reposted to the main
        // executor and this call returns at once.
        if (!ThreadChecks.isMainThread()) {
            ContextCompat.getMainExecutor(((PreviewView) this.delegate).getContext()).execute(new IndexedRunnable(this, 8, request));
            return;
        }
        TraceLog.trace("PreviewView");
        CameraHandle cameraHandle = request.camera;
        ((PreviewView) this.delegate).q0 = cameraHandle.getDetails();
        PreviewView previewView = (PreviewView) this.delegate;
        ViewportTransform transform = previewView.p0_3;
        Rect sensorRect = cameraHandle.getControl().getSensorRect();
        // The crop aspect follows the sensor rectangle, for example 4000 by 3000 gives 4000/3000.
        transform.cropAspect = new Rational(sensorRect.width(), sensorRect.height());
        // cropRect is assigned under the transform's lock so other threads reading it see a
        // complete update.
        synchronized (transform) {
            transform.cropRect = sensorRect;
        }
        request.addTransformListener(ContextCompat.getMainExecutor(((PreviewView) this.delegate).getContext()), new CallbackTask(this, cameraHandle, request, 8));
        PreviewView previewView2 = (PreviewView) this.delegate;
        ViewImplementation implementation = previewView2.j0;
        ModeSetting mode = previewView2.i0;
        // An existing QrMakerOption is kept only when PreviewView.b returns false; otherwise a
        // TextureImplementation is built when b is true, and a QrMakerOption when it is false.
        if (!(implementation instanceof QrMakerOption) || PreviewView.b(request, mode)) {
            PreviewView previewView3 = (PreviewView) this.delegate;
            ViewImplementation replacement;
            if (PreviewView.b(request, previewView3.i0)) {
                TextureImplementation textureImplementation = new TextureImplementation(previewView3, previewView3.l0);
                replacement = textureImplementation;
                textureImplementation.surfaceDetached = false;
                textureImplementation.nextFrameCompleter = new AtomicReference<>();
            } else {
                replacement = new QrMakerOption(previewView3, previewView3.l0);
            }
            previewView3.j0 = replacement;
        }
        // The observer is created from the chosen implementation, so this must follow the
        // replacement step above.
        CameraDetails details = cameraHandle.getDetails();
        PreviewView previewView8 = (PreviewView) this.delegate;
        MutableLiveData stateData = previewView8.n0;
        ViewImplementation currentImplementation = previewView8.j0;
        StreamStateObserver observer = new StreamStateObserver();
        observer.streamStarted = false;
        observer.cameraDetails = details;
        observer.stateData = stateData;
        observer.implementation = currentImplementation;
        // The starting state is read from the live data under the observer's lock before the
        // observer is registered.
        synchronized (observer) {
            observer.currentState = (StreamState) stateData.getValue();
        }
        ((PreviewView) this.delegate).o0.set(observer);
        cameraHandle.getStateObservable().addObserver(ContextCompat.getMainExecutor(((PreviewView) this.delegate).getContext()), observer);
        ((PreviewView) this.delegate).j0.attachRequest(request, new CallbackTask(this, observer, cameraHandle, 9));
        PreviewView previewView9 = (PreviewView) this.delegate;
        // The view is added only when it is not already a child, because adding a view that
        // already has a parent fails.
        if (previewView9.indexOfChild(previewView9.k0) == -1) {
            PreviewView previewView10 = (PreviewView) this.delegate;
            previewView10.addView(previewView10.k0);
        }
    }

    @Override
    public UseCaseOptions buildConfig() {
        // The store is wrapped through ConfigSnapshot.copyOf into a SharingConfig.
        return new SharingConfig(ConfigSnapshot.copyOf((OptionStore) this.delegate));
    }

    @Override
    public FrameProxy acquireNextImage() {
        // Null from the proxy passes through as null.
        return createCameraInfoWrapper(((CameraProxy) this.delegate).acquireNextImage());
    }

    @Override
    public int getImageFormat() {
        return ((CameraProxy) this.delegate).getImageFormat();
    }

    @Override
    public int getMaxImages() {
        return ((CameraProxy) this.delegate).getMaxImages();
    }

    @Override
    public FrameProxy acquireLatestImage() {
        return createCameraInfoWrapper(((CameraProxy) this.delegate).acquireLatestImage());
    }

    @Override
    public int getHeight() {
        return ((CameraProxy) this.delegate).getHeight();
    }

    @Override
    public void f(F3_2 value) {
        ((Rd) this.delegate).d(value);
    }

    @Override
    public void setOnImageAvailableListener(ImageListener listener, Executor executor) {
        ((CameraProxy) this.delegate).setOnImageAvailableListener(new DispatchingHandler(this, 0, listener), executor);
    }

    @Override
    public Object attachCompleter(FutureCompleter completer) {
        ChainedFuture future = (ChainedFuture) this.delegate;
        // A second call fails this check, so a ChainedFuture accepts exactly one completer.
        Checks.checkState("The result can only set once!", future.completer == null);
        future.completer = completer;
        // The returned tag embeds the future's own toString, for example "FutureChain[" + future +
        // "]".
        return "FutureChain[" + future + "]";
    }

    @Override
    public void onEvent(String name, Bundle bundle) {
        CrashRecorder recorder = (CrashRecorder) this.delegate;
        // Before register supplies a recorder the delegate is null and events are dropped without
        // error.
        if (recorder != null) {
            try {
                String eventJson = buildEventJson(name, bundle);
                // The JSON gets the "$A$:" prefix, and the timestamp is the milliseconds since the
                // controller's startTime.
                String concat = "$A$:".concat(eventJson);
                CrashController controller = recorder.controller;
                long elapsedMillis = System.currentTimeMillis() - controller.startTime;
                // Logging runs on the controller's common worker, not on the calling thread.
                controller.workers.common.submit(new LogTask(controller, elapsedMillis, concat, 0));
            } catch (JSONException unused) {
            }
        }
    }
}
