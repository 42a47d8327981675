/*
 * Drives the camera scan screen. When the permission check passes, it configures and starts a scan
 * controller; decoded barcodes then become either one handled result or entries in a batch list,
 * and the action menu is kept in step with that list. Scan state lives in a ShareViewModel
 * resolved from the host activity, so the batch list and mode outlive this fragment's view. Async
 * work runs as coroutines on the fragment's lifecycle scope. setupScanView and stopScanning form
 * the start and stop pair, and visibility and lifecycle callbacks call them again.
 */
package app.scan.ui;

import app.ads.AdManager;
import app.ads.BannerAdUnits;
import basedialog.BaseBindingFragment;
import app.bridge.AnalyticsTracker;
import app.view.ClickDebouncer;
import app.contract.ResultContract;
import app.dispatch.DebugLogger;
import app.feedback.BatchResult;
import app.feedback.LinkListViewModel;
import app.feedback.ShareViewModel;
import app.imageload.AnalyticsReporter;
import app.imageload2.AppLogger;
import app.imageload2.CoroutineLauncher;
import app.imageload2.IntentUtils;
import app.imageload2.PermissionHelper;
import app.imageload2.PremiumNavigator;
import app.imageload2.ViewVisibilityHelper;
import app.webview.support.TaggedDelegate;
import app.qr.util.UrlValidator;
import app.scan.result.UrlQr;
import app.qr.AppSettings;
import app.stats.UsageCounter;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.maning.mlkitscanner.databinding.MnLayoutScanActionMenuBinding;
import com.maning.mlkitscanner.scan.ScanController;
import com.maning.mlkitscanner.scan.model.ScanConfig;
import com.maning.mlkitscanner.scan.model.ScanLineStyle;
import com.maning.mlkitscanner.scan.view.ScanActionMenuView;
import com.maning.mlkitscanner.scan.view.ScanResultPointView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import scan.qr.code.barcode.scanner.databinding.FragmentScanBinding;
import scan.qr.code.barcode.scanner.ui.activity.PremiumActivity;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelLazy;
import kotlinx.coroutines.Job;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.LazyKt;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.viewbinding.ViewBinding;
import kotlin.ResultKt;
import kotlin.reflect.KProperty;
import kotlin.Pair;
import androidx.core.os.BundleKt;
import binding.FragmentBindingDelegate;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;

public final class ScanFragment extends BaseBindingFragment<FragmentScanBinding> {

    /**
     * Built on the first getScanController() call by ScanFragmentAction(this, 0); every later call
     * returns that same controller.
     */
    public final Lazy scanController;
    /**
     * Activity-scoped ShareViewModel holding the batch list (images), the mode flag isReady, the
     * session id and the title state flow read by the methods below.
     */
    public final ViewModelLazy scanState;
    /**
     * Activity-scoped LinkListViewModel, built the same way as scanState from providers 3, 4 and
     * 5.
     */
    public final ViewModelLazy resultState;

    /**
     * Job of the DelayedMenuHider launched by setupScanView. It is null until the first launch and
     * is cancelled before each relaunch and in stopScanning; setupScanView is the only place that
     * assigns it, so at most one hider is tracked at a time.
     */
    public Job scanJob;
    public final ActivityResultLauncher permissionLauncher;
    public final ActivityResultLauncher pickImageLauncher;

    public ScanFragment() {
        this.scanController = LazyKt.lazy(new ScanFragmentAction(this, 0));

        KClass scanShareCls = Reflection.getOrCreateKotlinClass(ShareViewModel.class);
        // ViewModelLazy takes the store, factory and extras providers in that order, so index 2
        // (factory) is passed before index 1 (extras). All three read from requireActivity(),
        // which scopes the view model to the activity rather than to this fragment.
        Function0 scanStoreProvider = new ActivityProviderLambda(this, 0);
        Function0 scanExtrasProvider = new ActivityProviderLambda(this, 1);
        Function0 scanFactoryProvider = new ActivityProviderLambda(this, 2);
        this.scanState = new ViewModelLazy(scanShareCls, scanStoreProvider, scanFactoryProvider, scanExtrasProvider);

        // Same activity scoping for LinkListViewModel; indices 3, 4 and 5 return the same kinds of
        // objects as 0, 1 and 2.
        KClass resultLinkCls = Reflection.getOrCreateKotlinClass(LinkListViewModel.class);
        Function0 resultStoreProvider = new ActivityProviderLambda(this, 3);
        Function0 resultExtrasProvider = new ActivityProviderLambda(this, 4);
        Function0 resultFactoryProvider = new ActivityProviderLambda(this, 5);
        this.resultState = new ViewModelLazy(resultLinkCls, resultStoreProvider, resultFactoryProvider, resultExtrasProvider);

        // Activity result launchers must be registered before the fragment is created, which is
        // why both are set up in the constructor. ScanResultListener action 0 receives this
        // contract's result.
        ResultContract permContract = new ResultContract(5);
        ScanResultListener listener = new ScanResultListener(this, 0);
        ActivityResultLauncher permLauncher = this.registerForActivityResult(permContract, listener);
        Intrinsics.checkNotNullExpressionValue(permLauncher, "registerForActivityResult(...)");
        this.permissionLauncher = permLauncher;

        // ScanResultListener action 1 receives the result of this second contract.
        ResultContract pickImageContract = new ResultContract(3);
        ActivityResultLauncher pickLauncher = this.registerForActivityResult(pickImageContract, new ScanResultListener(this, 1));
        Intrinsics.checkNotNullExpressionValue(pickLauncher, "registerForActivityResult(...)");
        this.pickImageLauncher = pickLauncher;
    }

    /**
     * Suspending helper that runs BitmapPaddingScanner for the given bitmap and index on the IO
     * dispatcher and suspends the caller until it finishes.
     */
    public static final Object decodeBitmap(ScanFragment fragment, Bitmap bitmap, int index, Continuation suspendLambda) {

        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        BitmapPaddingScanner task = new BitmapPaddingScanner(index, fragment, bitmap);
        Object result = BuildersKt.withContext(Dispatchers.getIO(), task, suspendLambda);
        // If withContext suspended, the suspension marker is returned so the caller's continuation
        // resumes later. Otherwise the block finished at once, and its own value is replaced by
        // Unit.
        Object wait = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (result != wait) {
            result = Unit.INSTANCE;
        }
        return result;
    }

    @Override
    public final boolean isRetainBinding() {
        return false;
    }

    @Override
    public final void onAfterBind() {
        Function2 task1 = (scope, cont) -> ObserveStateTaskKt.observeStateTask(this, (Continuation) cont);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, task1, 7);

        ScanStateCollector task2 = new ScanStateCollector(this);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, task2, 7);

        ScanConfigCollector task3 = new ScanConfigCollector(this);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, task3, 7);

        ScanUiStateCollector task4 = new ScanUiStateCollector(this);
        // The fourth collector is launched directly with an empty context and default start,
        // rather than through CoroutineLauncher.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task4);

        ScanFlowAwaiter task5 = new ScanFlowAwaiter(this);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, task5, 7);
    }

    @Override
    public final void onBindingReady(ViewBinding viewBinding) {
        FragmentScanBinding scanBinding = (FragmentScanBinding) viewBinding;

        MaterialButton btnPermission = scanBinding.btnCameraPermission;
        Intrinsics.checkNotNullExpressionValue(btnPermission, "btnCameraPermission");
        // ScanFragmentAction actions 1 and 2 handle these two buttons. Repeated taps are filtered
        // by ClickDebouncer using its first argument: 1000 here and 2000 for the input button.
        ClickDebouncer.setOnClick(1000, btnPermission, new ScanFragmentAction(this, 1), false);

        AppCompatImageView btnInput = scanBinding.btnInputBarcode;
        Intrinsics.checkNotNullExpressionValue(btnInput, "btnInputBarcode");
        ClickDebouncer.setOnClick(2000, btnInput, new ScanFragmentAction(this, 2), false);

        ScanFragment fragment = this;
        FragmentScanBinding scanBinding2 = scanBinding;
        // Scanning is started, or the no-permission layout is shown, before both menu parts are
        // repainted from the activity-scoped state. A recreated view therefore shows the mode and
        // batch list already held there.
        fragment.setupScanView(scanBinding2);
        fragment.updateScanMenuUi();
        fragment.updateBatchMenu();
    }

    @Override
    public final void onSizeChanged(int width, int height) {
        View titleLayout = ((FragmentScanBinding) viewBinding.getBinding()).layoutScanTitle;
        Intrinsics.checkNotNullExpressionValue(titleLayout, "layoutScanTitle");
        titleLayout.setPadding(
                titleLayout.getPaddingLeft(),
                width,
                titleLayout.getPaddingRight(),
                titleLayout.getPaddingBottom()
        );
    }

    @Override
    public final void onInvisible() {
        ScanFragment fragment  = this;
        boolean keepScanning = false;
        fragment.stopScanning(keepScanning);
    }

    @Override
    public final void onVisible() {
        try {
            ScanFragment outer = this;
            outer.clearResultPoints();
        } catch (Throwable throwable) {
            ResultKt.createFailure(throwable);
        }
    }

    public final ScanController getScanController() {
        Object value = scanController.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (ScanController) value;
    }

    public final ShareViewModel getScanState() {
        Object value = scanState.getValue();
        return (ShareViewModel) value;
    }

    /**
     * Merges decoded batch results into the shared list, skipping any result whose rawText is
     * already there. A first pass finds the first item not yet in the list. If one exists, the
     * stored batch count is 2 or more and the user is not premium, PremiumNavigator opens with
     * "batch_code" and nothing is added. If every item is a duplicate, that pass ends without the
     * limit check.
     */
    public final void addResults(List list, boolean batch) {
        if (!((Collection) list).isEmpty()) {
            Iterable iterable = (Iterable) list;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator iterator = iterable.iterator();
                while (true) {
                    if (!iterator.hasNext()) break;
                    Object currentItem = iterator.next();
                    BatchResult item = (BatchResult) currentItem;
                    ArrayList images = getScanState().images;
                    boolean duplicate = false;
                    if (images == null || !images.isEmpty()) {
                        for (Object imgObj : images) {
                            BatchResult img = (BatchResult) imgObj;
                            if (Intrinsics.areEqual(img.rawText, item.rawText)) {
                                duplicate = true;
                                break;
                            }
                        }
                    }
                    if (duplicate) continue;

                    // A new code past the free batch limit sends non-premium users to the premium screen
                    AppSettings settings = AppSettings.INSTANCE;
                    if (settings.getBatchCount() >= 2) {
                        if (!settings.isPremium()) {
                            int requestCode = PremiumActivity.DEFAULT_FLAGS;
                            Context ctx = requireContext();
                            Intrinsics.checkNotNullExpressionValue(ctx, "requireContext(...)");
                            PremiumNavigator.open(ctx, "batch_code");
                            return;
                        }
                    }
                    // Only the first new item is tested. Once it passes the limit check, the loop
                    // stops and the add pass below runs over the whole list.
                    break;
                }
            }
        }

        // In single mode the controller is paused before anything is added; batch callers pass
        // true and the controller keeps running.
        if (!batch) {
            getScanController().pause();
        }

        // Second pass: each item is checked against the live list, which grows as items are added,
        // so a repeat within the same input is added only once. Example: the list holds A and the
        // input is A, B, B; only the first B is added, validItems becomes [B], and the batch count
        // rises by 1.
        ShareViewModel sharedState = getScanState();
        Collection validItems = new ArrayList();
        for (Object next : (List) list) {
            BatchResult result = (BatchResult) next;
            ArrayList images = sharedState.images;
            if (images == null || !images.isEmpty()) {
                boolean dupFound = false;
                for (Object imgObj : images) {
                    BatchResult img = (BatchResult) imgObj;
                    if (Intrinsics.areEqual(img.rawText, result.rawText)) {
                        dupFound = true;
                        break;
                    }
                }
                if (dupFound) continue;
            }
            sharedState.images.add(result);
            validItems.add(result);

            // The persisted batch count rises by one per added item, so the limit check on later
            // calls sees every code added so far.
            AppSettings settings = AppSettings.INSTANCE;
            int x = settings.getBatchCount();
            int inc = x + 1;
            KProperty prop = AppSettings.properties[10];
            Integer boxed = inc;
            AppSettings.batchCount.setValue(settings, prop, boxed);
        }

        // The broadcast task runs only when something new was added. The menu refresh and the
        // delayed-enable task below run on every call, even when every item was a duplicate.
        if (!validItems.isEmpty()) {
            Function2 task = (scope, cont) -> BroadcastItemsTaskKt.broadcastItemsTask(this, (ArrayList<BatchResult>) validItems, (Continuation) cont);
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, task, 7);
        }

        updateBatchMenu();

        Function2 scanTask = (scope, cont) -> DelayedEnableTaskKt.delayedEnableTask(this, (Continuation) cont);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, scanTask, 7);
    }

    /**
     * Handles one barcode outside batch mode, with a null raw value treated as "". A URL is
     * logged, opened and counted here when auto-open is on; every other case goes to
     * shareResultTask together with allowQueryNavigation.
     */
    public final void handleSingleResult(Barcode barcode, boolean allowQueryNavigation) {
        String raw = barcode.getRawValue();
        if (raw == null) raw = "";
        Lazy urlRegex = UrlQr.lazyTemplate;

        // URLs are opened directly when the matching setting is on
        if (UrlValidator.isUrl(raw)) {
            AppSettings settings = AppSettings.INSTANCE;
            settings.getClass();
            KProperty prop = AppSettings.properties[6];
            // Whatever its local name, this flag is the autoOpenUrl setting. When it is false, a
            // URL falls through to shareResultTask like any other code.
            Boolean isPremium = (Boolean) AppSettings.autoOpenUrl.getValue(settings, prop);

            if (isPremium) {
                Pair obj1 = new Pair("featureType", "url");
                Pair[] pairs1 = {obj1};
                Bundle bundle = BundleKt.bundleOf(pairs1);
                // The event is sent only if an analytics logger is set, but the AppLogger line is
                // written either way.
                AnalyticsTracker tracker = AnalyticsReporter.analyticsLogger;
                if (tracker != null) {
                    tracker.logEvent("Scan_scanrequest", bundle);
                }
                AppLogger.log("report: Scan_scanrequest, " + bundle);

                // The raw text is re-encoded through UrlQr, and the encoded form is what gets
                // opened.
                String encoded = new UrlQr(raw).encode();
                IntentUtils.openUrl(encoded, false);

                UsageCounter counterSettings = UsageCounter.INSTANCE;
                counterSettings.getClass();
                KProperty key = UsageCounter.properties[1];
                // Read, increment, write of the persisted open count: a stored 3 becomes 4.
                Number n = (Number) UsageCounter.urlOpenCount.getValue(counterSettings, key);
                int x = n.intValue() + 1;
                KProperty key2 = UsageCounter.properties[1];
                UsageCounter.urlOpenCount.setValue(counterSettings, key2, x);

                // The raw text is also passed to queryTask only when history is enabled. The
                // method returns here in both cases, so shareResultTask never runs for an
                // auto-opened URL.
                boolean queryEnabled = settings.isHistoryEnabled();
                if (queryEnabled) {
                    String query = raw;
                    Function2 task1 = (scope, cont) -> QueryTaskKt.queryTask(this, query, (Continuation) cont);
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, task1, 7);
                }
                return;
            }
        }

        Function2 task2 = (scope, cont) -> ShareResultTaskKt.shareResultTask(this, allowQueryNavigation, barcode, (Continuation) cont);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, task2, 7);
    }

    /**
     * Removes any drawn result points and hides the point view, then reruns setupScanView. When
     * the permission check passes, that restarts the controller and the menu hider.
     */
    public final void clearResultPoints() {
        FragmentBindingDelegate fragBinding = viewBinding;
        FragmentScanBinding binding = (FragmentScanBinding) fragBinding.getBinding();
        binding.resultPointView.removeAllPoints();

        ScanResultPointView pointView = ((FragmentScanBinding) fragBinding.getBinding()).resultPointView;
        Intrinsics.checkNotNullExpressionValue(pointView, "resultPointView");
        ViewVisibilityHelper.setGone(pointView, true);

        FragmentScanBinding fragmentBinding = (FragmentScanBinding) fragBinding.getBinding();
        ScanFragment fragment = this;
        fragment.setupScanView(fragmentBinding);
    }

    /**
     * Stops in a fixed order: cancel the menu hider, expand the menu, disable the analyzer, stop
     * the controller, then set the title flow to false.
     */
    public final void stopScanning(boolean releasePreview) {
        Job job = scanJob;
        if (job != null) {
            job.cancel(null);
        }

        FragmentScanBinding binding = (FragmentScanBinding) this.viewBinding.getBinding();
        binding.actionMenuView.setCollapsed(false);

        ScanController controller = getScanController();
        // The analyzer is switched off before stop(); setupScanView turns it on again only after
        // start().
        controller.analyzer.enabled = false;

        getScanController().stop();

        MutableStateFlow titleFlow = (MutableStateFlow) getScanState().titleState.getValue();
        Boolean falseVal = Boolean.FALSE;
        titleFlow.setValue(falseVal);

        // With releasePreview, the controller drops its preview view and lifecycle owner and is
        // stopped again, and any exception from that is swallowed. In this class only onDestroy
        // passes true.
        if (releasePreview) {
            ScanController controller2 = getScanController();
            try {
                controller2.previewView = null;
                controller2.lifecycleOwner = null;
                controller2.stop();
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public final void onDestroy() {
        stopScanning(true);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        boolean debugMode = visible;
        if (debugMode) {
            Pair obj1 = new Pair("from", "none");
            Context ctx = requireContext();
            Intrinsics.checkNotNullExpressionValue(ctx, "requireContext(...)");
            Boolean isPremium = PermissionHelper.hasPermission(ctx);
            Pair obj2 = new Pair("Authorization", isPremium);
            ShareViewModel sharedState = getScanState();
            String mode = sharedState.isReady ? "batch" : "normal";
            Pair obj3 = new Pair("mode", mode);
            Bundle bundle = BundleKt.bundleOf(obj1, obj2, obj3);
            // As in handleSingleResult, the analytics event needs a logger, but the debug log line
            // is always written.
            AnalyticsTracker tracker = AnalyticsReporter.analyticsLogger;
            if (tracker != null) {
                tracker.logEvent("Scan_scanpage_view", bundle);
            }
            DebugLogger.log("report: Scan_scanpage_view, ", bundle);
        }
    }

    /**
     * Chooses the screen from the permission check. When it passes, the scanner is configured and
     * started; otherwise the scan layout is hidden, the no-permission layout is shown, and no
     * controller calls are made.
     */
    public final void setupScanView(FragmentScanBinding binding) {
        Context ctx = requireContext();
        Intrinsics.checkNotNullExpressionValue(ctx, "requireContext(...)");
        boolean premium = PermissionHelper.hasPermission(ctx);
        if (premium) {
            FrameLayout adContainer = binding.actionMenuView.getAdContainer();
            // The banner is attached only when the action menu exposes an ad container.
            if (adContainer != null) {
                AdManager manager = AdManager.INSTANCE;
                FragmentActivity activity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                Lifecycle lifecycle = getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
                BannerAdUnits scanUnit = BannerAdUnits.BANNER_SCAN_TOP;
                AdManager.attachBanner(activity, lifecycle, adContainer, scanUnit, false);
            }

            FrameLayout scanLayout = binding.layoutScan;
            Intrinsics.checkNotNullExpressionValue(scanLayout, "layoutScan");
            ViewVisibilityHelper.setVisible(scanLayout, true);

            ConstraintLayout noPermLayout = binding.layoutNoPermission;
            Intrinsics.checkNotNullExpressionValue(noPermLayout, "layoutNoPermission");
            ViewVisibilityHelper.setGone(noPermLayout, true);

            ScanLineStyle combLine = ScanLineStyle.Line;

            // Beep and vibrate are read from settings on every call, so toggles saved since the
            // last call take effect when this runs again.
            AppSettings settings = AppSettings.INSTANCE;
            KProperty beepProp = AppSettings.properties[5];
            boolean beep = (Boolean) AppSettings.beepPref.getValue(settings, beepProp);
            KProperty vibrateProp = AppSettings.properties[4];
            boolean vibrate = (Boolean) AppSettings.vibratePref.getValue(settings, vibrateProp);

            // One config object is shared by the result point view and the controller.
            ScanConfig fragCfg = new ScanConfig();
            fragCfg.playBeep = beep;
            fragCfg.vibrate = vibrate;
            fragCfg.scanLineStyle = combLine;
            fragCfg.scanLineColor = "";
            fragCfg.enterAnimRes = 2130772021;
            fragCfg.fullScreenScan = true;
            fragCfg.showResultPoints = true;
            fragCfg.bgColor = "#00000000";
            fragCfg.frameSizeRatio = 0.7f;

            FragmentBindingDelegate fragBinding = this.viewBinding;
            ScanResultPointView resultView1 = ((FragmentScanBinding) fragBinding.getBinding()).resultPointView;
            resultView1.setScanConfig(fragCfg);

            ScanResultPointView resultView2 = ((FragmentScanBinding) fragBinding.getBinding()).resultPointView;
            // Taps on result points and on the action menu are routed back to this fragment
            // through these listener objects.
            resultView2.setOnResultPointClickListener(new TaggedDelegate(4, this));

            ScanActionMenuView menuView = ((FragmentScanBinding) fragBinding.getBinding()).actionMenuView;
            menuView.setOnScanActionMenuListener(new AnalyticsTracker(4, this));

            ScanController controller = getScanController();
            // The controller keeps the config, and beep and vibrate are copied into it as well.
            controller.config = fragCfg;

            controller.beepManager.playBeep = fragCfg.playBeep;
            controller.beepManager.vibrate = fragCfg.vibrate;

            ScanController controller4 = getScanController();
            // Decoded results from the controller arrive through ScanResultListener action 2.
            ScanResultListener resultListener = new ScanResultListener(this, 2);
            controller4.scanCallback = resultListener;

            ScanController controller5 = getScanController();
            controller5.start();

            // Cancelling the previous hider before launching a new one keeps a single hider
            // running. The menu is expanded first, so the new hider starts from the open state.
            Job job = scanJob;
            if (job != null) {
                job.cancel(null);
            }

            FragmentScanBinding bind = (FragmentScanBinding) fragBinding.getBinding();
            bind.actionMenuView.setCollapsed(false);

            DelayedMenuHider menuTask = new DelayedMenuHider(this);
            // The Job is kept so that stopScanning and the next call here can cancel it.
            scanJob = CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, menuTask, 7);

            ScanController controller6 = getScanController();
            // The analyzer is enabled last, once the config, callback and start are all in place.
            controller6.analyzer.enabled = true;

        } else {
            FrameLayout scanLayout = binding.layoutScan;
            Intrinsics.checkNotNullExpressionValue(scanLayout, "layoutScan");
            ViewVisibilityHelper.setGone(scanLayout, true);

            ConstraintLayout noPermLayout = binding.layoutNoPermission;
            Intrinsics.checkNotNullExpressionValue(noPermLayout, "layoutNoPermission");
            ViewVisibilityHelper.setVisible(noPermLayout, true);
        }
    }

    /**
     * Shows the newest batch entry and the total count in the action menu, or the scan tip when
     * the list is empty. Example: with A then B in the list, the menu shows B's text, the count
     * "2" and B's batch icon.
     */
    public final void updateBatchMenu() {
        ShareViewModel sharedState = getScanState();
        ArrayList images = sharedState.images;
        BatchResult lastItem = (BatchResult) CollectionsKt.lastOrNull(images);
        FragmentScanBinding binding = (FragmentScanBinding) this.viewBinding.getBinding();
        ScanActionMenuView menuView = binding.actionMenuView;

        ShareViewModel batchState = getScanState();
        ArrayList list = batchState.images;
        int size = list.size();

        String raw = "";
        if (lastItem != null) {
            raw = lastItem.rawText;
            if (raw == null) raw = "";
        }

        // iconRes stays 0 only for an empty list, and in that case no image is set below.
        int iconRes = 0;
        if (lastItem != null) {
            iconRes = lastItem.toWebCode().batchDrawableRes();
        }

        // Every menuBinding read and every view inside it is null-checked, so without an inflated
        // menu this method changes nothing.
        menuView.getClass();
        MnLayoutScanActionMenuBinding slot = menuView.menuBinding;
        if (slot != null) {
            LinearLayout batchLayout = slot.layoutBatchResult;
            if (batchLayout != null) {
                // The batch row is hidden exactly when the list is empty.
                boolean visible = size == 0;
                ViewVisibilityHelper.setGone(batchLayout, visible);
            }
        }

        if (size == 0) {
            MnLayoutScanActionMenuBinding slot2 = menuView.menuBinding;
            if (slot2 != null) {
                AppCompatTextView tipView = slot2.tvScanTip;
                if (tipView != null) {
                    ViewVisibilityHelper.setVisible(tipView, true);
                }
            }
        } else {
            MnLayoutScanActionMenuBinding slot3 = menuView.menuBinding;
            if (slot3 != null) {
                AppCompatTextView tipView = slot3.tvScanTip;
                if (tipView != null) {
                    ViewVisibilityHelper.setGone(tipView, true);
                }
            }
            MnLayoutScanActionMenuBinding slot4 = menuView.menuBinding;
            if (slot4 != null) {
                TextView textView = slot4.tvBatchText;
                if (textView != null) {
                    textView.setText(raw);
                }
            }
            MnLayoutScanActionMenuBinding slot5 = menuView.menuBinding;
            if (slot5 != null) {
                TextView textView = slot5.tvBatchCount;
                if (textView != null) {
                    textView.setText(String.valueOf(size));
                }
            }
            MnLayoutScanActionMenuBinding slot6 = menuView.menuBinding;
            if (slot6 != null) {
                AppCompatImageView imgView = slot6.ivBatchType;
                if (imgView != null) {
                    imgView.setImageResource(iconRes);
                }
            }
        }
    }

    /**
     * Repaints the action menu for the current mode. isReady true means batch mode, matching the
     * "batch"/"normal" mode logged in onResume.
     */
    public final void updateScanMenuUi() {
        ScanController controller = getScanController();
        ShareViewModel sharedState = getScanState();
        controller.analyzer.getClass();

        FragmentScanBinding binding = (FragmentScanBinding) this.viewBinding.getBinding();
        ScanActionMenuView menuView = binding.actionMenuView;

        ShareViewModel stateA = getScanState();
        boolean isReady = stateA.isReady;

        MnLayoutScanActionMenuBinding slot1 = menuView.menuBinding;
        if (slot1 != null) {
            View scanRect = slot1.ivScanRect;
            if (scanRect != null) {
                // 4 and 0 are View.INVISIBLE and View.VISIBLE, so in batch mode the scan frame
                // keeps its space but is not drawn.
                int visibility = isReady ? 4 : 0;
                scanRect.setVisibility(visibility);
            }
        }

        MnLayoutScanActionMenuBinding slot2 = menuView.menuBinding;
        if (slot2 != null) {
            LottieAnimationView lottie = slot2.lottieBatchScan;
            if (lottie != null) {
                // The batch animation is passed to setGone with !isReady, so it is hidden outside
                // batch mode.
                boolean visible = !isReady;
                ViewVisibilityHelper.setGone(lottie, visible);
            }
        }

        MnLayoutScanActionMenuBinding slot3 = menuView.menuBinding;
        if (slot3 != null) {
            AppCompatImageView imgView = slot3.ivBatch;
            if (imgView != null) {
                // The icon here and the tip text below are chosen by the same isReady flag, which
                // is re-read from the state before the tip is set.
                int imgRes = isReady ? 2131623942 : 2131623941;
                imgView.setImageResource(imgRes);
            }
        }

        FragmentScanBinding tipSource = (FragmentScanBinding) this.viewBinding.getBinding();
        ScanActionMenuView menuView2 = tipSource.actionMenuView;

        ShareViewModel stateB = getScanState();
        boolean isBatchReady = stateB.isReady;

        MnLayoutScanActionMenuBinding slot4 = menuView2.menuBinding;
        if (slot4 != null) {
            TextView tipView = slot4.tvScanTip;
            if (tipView != null) {
                int stringId = isBatchReady ? 2131820596 : 2131820918;
                Context ctx = menuView2.getContext();
                String text = ctx.getString(stringId);
                Intrinsics.checkNotNullExpressionValue(text, "context.getString(id)");
                tipView.setText(text);
            }
        }
    }
}
