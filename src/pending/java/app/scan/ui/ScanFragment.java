package app.scan.ui;

import app.ads.AdManager;
import app.ads.BannerAdUnits;
import basedialog.BaseBindingFragment;
import app.bridge.AnalyticsTracker;
import app.click.ClickDebouncer;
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
import app.listener.ResultPointClickHandler;
import app.qr.util.BundleBuilder;
import app.qr.util.UrlValidator;
import app.scan.result.UrlQr;
import app.settings.AppSettings;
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
import androidx.lifecycle.f0;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.maning.mlkitscanner.databinding.MnLayoutScanActionMenuBinding;
import com.maning.mlkitscanner.scan.view.ScanActionMenuView;
import com.maning.mlkitscanner.scan.view.ScanResultPointView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import scan.qr.code.barcode.scanner.databinding.FragmentScanBinding;
import scan.qr.code.barcode.scanner.ui.activity.PremiumActivity;

/**
 * Scan page. It owns the camera controller, two activity-scoped view models and two activity
 * result launchers, and it switches between the live preview and the no-permission layout.
 */
public final class ScanFragment extends BaseBindingFragment<FragmentScanBinding> {

    public final W6.k_2 scanController;
    public final o3.o_2 scanState;
    public final o3.o_2 resultState;

    public w7.k0 scanJob;
    public final e.c_2 permissionLauncher;
    public final e.c_2 pickImageLauncher;

    public ScanFragment() {
        // The controller is created lazily on first getScanController call, not during
        // construction.
        this.scanController = W6.a_2.d(new ScanFragmentAction(this, 0));

        l7.d_2 scanShareCls = l7.s_2.a(ShareViewModel.class);
        k7.a_2 scanStoreProvider = new ActivityProviderLambda(this, 0);
        k7.a_2 scanExtrasProvider = new ActivityProviderLambda(this, 1);
        k7.a_2 scanFactoryProvider = new ActivityProviderLambda(this, 2);
        // Store, factory and extras come from the activity, so this ShareViewModel is the same
        // instance other fragments of that activity see.
        this.scanState = new o3.o_2(scanShareCls, scanStoreProvider, scanFactoryProvider, scanExtrasProvider);

        l7.d_2 resultLinkCls = l7.s_2.a(LinkListViewModel.class);
        k7.a_2 resultStoreProvider = new ActivityProviderLambda(this, 3);
        k7.a_2 resultExtrasProvider = new ActivityProviderLambda(this, 4);
        k7.a_2 resultFactoryProvider = new ActivityProviderLambda(this, 5);
        this.resultState = new o3.o_2(resultLinkCls, resultStoreProvider, resultFactoryProvider, resultExtrasProvider);

        ResultContract permContract = new ResultContract(5);
        ScanResultListener listener = new ScanResultListener(this, 0);
        // Launchers must be registered during construction, before the fragment is created, or
        // registerForActivityResult fails.
        e.c_2 permLauncher = this.registerForActivityResult(permContract, listener);
        l7.h.e(permLauncher, "registerForActivityResult(...)");
        this.permissionLauncher = permLauncher;

        ResultContract pickImageContract = new ResultContract(3);
        e.c_2 pickLauncher = this.registerForActivityResult(pickImageContract, new ScanResultListener(this, 1));
        l7.h.e(pickLauncher, "registerForActivityResult(...)");
        this.pickImageLauncher = pickLauncher;
    }

    /**
     * Runs the padded decode on another dispatcher. It returns the suspend marker while suspended,
     * otherwise the unit value.
     */
    public static final Object decodeBitmap(ScanFragment fragment, Bitmap bitmap, int index, c7.h suspendLambda) {

        D7.e_2 dispatcher = w7.F_2.a;
        BitmapPaddingScanner task = new BitmapPaddingScanner(index, fragment, null, bitmap);
        Object result = w7.w_2.z(D7.d_2.Z, task, suspendLambda);
        b7.a_2 wait = b7.a_2.COROUTINE_SUSPENDED;
        if (result != wait) {
            result = W6.v_2.a;
        }
        return result;
    }

    @Override
    public final boolean isFullScreen() {
        return false;
    }

    @Override
    public final void initObservers() {
        ObserveStateTask task1 = new ObserveStateTask(this, null);
        CoroutineLauncher.launch(f0.f(this), null, null, task1, 7);

        ScanStateCollector task2 = new ScanStateCollector(this, null);
        CoroutineLauncher.launch(f0.f(this), null, null, task2, 7);

        ScanConfigCollector task3 = new ScanConfigCollector(this, null);
        CoroutineLauncher.launch(f0.f(this), null, null, task3, 7);

        ScanUiStateCollector task4 = new ScanUiStateCollector(this, null);
        // Unlike the other tasks, this one is launched through the coroutine builder directly,
        // with flag 3.
        w7.w_2.q(f0.f(this), null, task4, 3);

        ScanFlowAwaiter task5 = new ScanFlowAwaiter(this, null);
        CoroutineLauncher.launch(f0.f(this), null, null, task5, 7);
    }

    @Override
    public final void initView(i1.a_2 viewBinding) {
        FragmentScanBinding scanBinding = (FragmentScanBinding) viewBinding;

        MaterialButton btnPermission = scanBinding.btnCameraPermission;
        l7.h.e(btnPermission, "btnCameraPermission");
        // The permission button ignores repeat taps within 1000 ms; the input button below uses
        // 2000 ms.
        ClickDebouncer.setOnClick(1000, btnPermission, new ScanFragmentAction(this, 1), false);

        AppCompatImageView btnInput = scanBinding.btnInputBarcode;
        l7.h.e(btnInput, "btnInputBarcode");
        ClickDebouncer.setOnClick(2000, btnInput, new ScanFragmentAction(this, 2), false);

        ScanFragment fragment = this;
        FragmentScanBinding scanBinding2 = scanBinding;
        // Order matters: the scan view and controller are set up before the menus read the shared
        // state.
        fragment.setupScanView(scanBinding2);
        fragment.updateScanMenuUi();
        fragment.updateBatchMenu();
    }

    @Override
    public final void onInsetsChanged(int width, int height) {
        View titleLayout = ((FragmentScanBinding) binding.t()).layoutScanTitle;
        l7.h.e(titleLayout, "layoutScanTitle");
        // Only the top padding changes, and it takes the first argument (width), not height.
        titleLayout.setPadding(
                titleLayout.getPaddingLeft(),
                width,
                titleLayout.getPaddingRight(),
                titleLayout.getPaddingBottom()
        );
    }

    @Override
    public final void onPageHidden() {
        ScanFragment fragment  = this;
        boolean keepScanning = false;
        // Hiding the page stops detection but keeps the preview; only onDestroy releases it.
        fragment.stopScanning(keepScanning);
    }

    @Override
    public final void onPageShown() {
        // Failures while rebuilding the scan view are caught so that showing the page never
        // crashes.
        try {
            ScanFragment outer = this;
            outer.clearResultPoints();
        } catch (Throwable throwable) {
            W6.a_2.b(throwable);
        }
    }

    public final A6.d_2 getScanController() {
        Object value = scanController.getValue();
        l7.h.e(value, "getValue(...)");
        return (A6.d_2) value;
    }

    public final ShareViewModel getScanState() {
        Object value = scanState.getValue();
        return (ShareViewModel) value;
    }

    /**
     * Adds decoded codes to the shared batch, skipping raw texts already present. The first loop
     * only checks the free limit: it stops at the first new code, and if the batch already has 2
     * or more entries and the user is not premium, it opens the premium screen and adds nothing.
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
                    // When images is null, the loop below throws; an empty list skips the check.
                    if (images == null || !images.isEmpty()) {
                        for (Object imgObj : images) {
                            BatchResult img = (BatchResult) imgObj;
                            if (l7.h.b(img.rawText, item.rawText)) {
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
                            int requestCode = PremiumActivity.REQUEST_CODE;
                            Context ctx = requireContext();
                            l7.h.e(ctx, "requireContext(...)");
                            PremiumNavigator.open(ctx, "batch_code");
                            return;
                        }
                    }
                    // Only the first non-duplicate item is checked against the limit.
                    break;
                }
            }
        }

        if (!batch) {
            // Outside batch mode the controller is paused after a result.
            getScanController().b();
        }

        ShareViewModel sharedState = getScanState();
        Collection validItems = new ArrayList();
        for (Object next : (List) list) {
            BatchResult result = (BatchResult) next;
            ArrayList images = sharedState.images;
            if (images == null || !images.isEmpty()) {
                boolean dupFound = false;
                for (Object imgObj : images) {
                    BatchResult img = (BatchResult) imgObj;
                    if (l7.h.b(img.rawText, result.rawText)) {
                        dupFound = true;
                        break;
                    }
                }
                if (dupFound) continue;
            }
            // The count is incremented once per stored code. For example, 3 new codes starting
            // from 1 leave the stored count at 4.
            sharedState.images.add(result);
            validItems.add(result);

            AppSettings settings = AppSettings.INSTANCE;
            int x = settings.getBatchCount();
            int inc = x + 1;
            r7.d_2 prop = AppSettings.properties[10];
            Integer boxed = inc;
            AppSettings.batchCount.R(settings, prop, boxed);
        }

        // Only newly added codes are broadcast, and none when all were duplicates.
        if (!validItems.isEmpty()) {
            BroadcastItemsTask task = new BroadcastItemsTask((List<BatchResult>) validItems, null);
            CoroutineLauncher.launch(f0.f(this), null, null, task, 7);
        }

        updateBatchMenu();

        // Scanning is re-enabled after a delay, even when nothing new was added.
        DelayedEnableTask scanTask = new DelayedEnableTask(this, null);
        CoroutineLauncher.launch(f0.f(this), null, null, scanTask, 7);
    }

    /**
     * A URL with auto-open on is opened at once, counted and optionally queried. Everything else,
     * or any URL when auto-open is off, goes to the share-result task.
     */
    public final void handleSingleResult(k6.a_2 barcode, boolean allowQueryNavigation) {
        String raw = barcode.a.k();
        if (raw == null) raw = "";
        W6.k_2 urlRegex = UrlQr.lazyTemplate;

        // URLs are opened directly when the matching setting is on
        if (UrlValidator.isUrl(raw)) {
            AppSettings settings = AppSettings.INSTANCE;
            settings.getClass();
            r7.d_2 prop = AppSettings.properties[6];
            Boolean isPremium = (Boolean) AppSettings.autoOpenUrl.F(settings, prop);

            // Despite its name, this flag holds the auto-open URL setting.
            if (isPremium) {
                W6.g_2 obj1 = new W6.g_2("featureType", "url");
                W6.g_2[] pairs1 = {obj1};
                Bundle bundle = BundleBuilder.of(pairs1);
                AnalyticsTracker tracker = AnalyticsReporter.analyticsLogger;
                if (tracker != null) {
                    tracker.logEvent("Scan_scanrequest", bundle);
                }
                AppLogger.log("report: Scan_scanrequest, " + bundle);

                String encoded = new UrlQr(raw).encode();
                IntentUtils.openUrl(encoded, false);

                UsageCounter counterSettings = UsageCounter.INSTANCE;
                counterSettings.getClass();
                r7.d_2 key = UsageCounter.properties[1];
                Number n = (Number) UsageCounter.urlOpenCount.F(counterSettings, key);
                // Increases the stored URL-open counter by one, for example from 5 to 6.
                int x = n.intValue() + 1;
                r7.d_2 key2 = UsageCounter.properties[1];
                UsageCounter.urlOpenCount.R(counterSettings, key2, x);

                boolean queryEnabled = settings.isQueryEnabled();
                if (queryEnabled) {
                    QueryTask task1 = new QueryTask(raw, null);
                    CoroutineLauncher.launch(f0.f(this), null, null, task1, 7);
                }
                return;
            }
        }

        ShareResultTask task2 = new ShareResultTask(allowQueryNavigation, this, barcode, null);
        CoroutineLauncher.launch(f0.f(this), null, null, task2, 7);
    }

    /**
     * Clears the drawn result points, hides the picker and rebuilds the scan view, which restarts
     * scanning.
     */
    public final void clearResultPoints() {
        l8.c_2 fragBinding = binding;
        FragmentScanBinding binding = (FragmentScanBinding) fragBinding.t();
        binding.resultPointView.a();

        ScanResultPointView pointView = ((FragmentScanBinding) fragBinding.t()).resultPointView;
        l7.h.e(pointView, "resultPointView");
        ViewVisibilityHelper.setGone(pointView, true);

        FragmentScanBinding fragmentBinding = (FragmentScanBinding) fragBinding.t();
        ScanFragment fragment = this;
        fragment.setupScanView(fragmentBinding);
    }

    /**
     * Cancels the pending menu task, stops detection and sets the title state to false. When
     * releasePreview is true it also clears the controller references and calls d() again,
     * ignoring any exception from that call.
     */
    public final void stopScanning(boolean releasePreview) {
        w7.e0_2 job = scanJob;
        if (job != null) {
            job.e(null);
        }

        FragmentScanBinding binding = (FragmentScanBinding) this.binding.t();
        binding.actionMenuView.a(false);

        A6.d_2 controller = getScanController();
        // Turns off the flag that setupScanView sets to true once scanning starts.
        controller.j.X = false;

        getScanController().d();

        z7.r_2 titleFlow = (z7.r_2) getScanState().titleState.getValue();
        Boolean falseVal = Boolean.FALSE;
        ((z7.B_2) titleFlow).i(falseVal);

        if (releasePreview) {
            A6.d_2 controller2 = getScanController();
            try {
                controller2.h_2 = null;
                controller2.b = null;
                controller2.d();
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Releases the preview before the superclass tears down the fragment.
        stopScanning(true);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page-view event is logged only while the page is visible.
        boolean debugMode = pageVisible;
        if (debugMode) {
            W6.g_2 obj1 = new W6.g_2("from", "none");
            Context ctx = requireContext();
            l7.h.e(ctx, "requireContext(...)");
            Boolean isPremium = PermissionHelper.hasPermission(ctx);
            W6.g_2 obj2 = new W6.g_2("Authorization", isPremium);
            ShareViewModel sharedState = getScanState();
            String mode = sharedState.isReady ? "batch" : "normal";
            W6.g_2 obj3 = new W6.g_2("mode", mode);
            Bundle bundle = BundleBuilder.of(obj1, obj2, obj3);
            AnalyticsTracker tracker = AnalyticsReporter.analyticsLogger;
            if (tracker != null) {
                tracker.logEvent("Scan_scanpage_view", bundle);
            }
            DebugLogger.log("report: Scan_scanpage_view, ", bundle);
        }
    }

    /**
     * With camera permission it shows the preview, attaches the banner, applies the torch and beep
     * settings and starts the controller. Without permission it shows the no-permission layout.
     */
    public final void setupScanView(FragmentScanBinding binding) {
        Context ctx = requireContext();
        l7.h.e(ctx, "requireContext(...)");
        boolean premium = PermissionHelper.hasPermission(ctx);
        if (premium) {
            FrameLayout adContainer = binding.actionMenuView.getAdContainer();
            if (adContainer != null) {
                AdManager manager = AdManager.INSTANCE;
                FragmentActivity activity = requireActivity();
                l7.h.e(activity, "requireActivity(...)");
                Lifecycle lifecycle = getLifecycle();
                l7.h.e(lifecycle, "<get-lifecycle>(...)");
                BannerAdUnits scanUnit = BannerAdUnits.BANNER_SCAN_TOP;
                AdManager.attachBanner(activity, lifecycle, adContainer, scanUnit, false);
            }

            FrameLayout scanLayout = binding.layoutScan;
            l7.h.e(scanLayout, "layoutScan");
            ViewVisibilityHelper.setVisible(scanLayout, true);

            ConstraintLayout noPermLayout = binding.layoutNoPermission;
            l7.h.e(noPermLayout, "layoutNoPermission");
            ViewVisibilityHelper.setGone(noPermLayout, true);

            B6.a_2 combLine = B6.a_2.Line;

            AppSettings settings = AppSettings.INSTANCE;
            r7.d_2 torchProp = AppSettings.properties[5];
            boolean torch = (Boolean) AppSettings.torch.F(settings, torchProp);
            r7.d_2 beepProp = AppSettings.properties[4];
            boolean beep = (Boolean) AppSettings.beep.F(settings, beepProp);

            B6.b_2 fragCfg = new B6.b_2();
            fragCfg.X = torch;
            fragCfg.Y = beep;
            fragCfg.Z = combLine;
            fragCfg.i0 = "";
            fragCfg.j0 = 2130772021;
            fragCfg.l0 = true;
            fragCfg.k0 = true;
            fragCfg.m0 = "#00000000";
            fragCfg.n0 = 0.7f;

            l8.c_2 fragBinding = this.binding;
            ScanResultPointView resultView1 = ((FragmentScanBinding) fragBinding.t()).resultPointView;
            resultView1.setScanConfig(fragCfg);

            ScanResultPointView resultView2 = ((FragmentScanBinding) fragBinding.t()).resultPointView;
            resultView2.setOnResultPointClickListener(new ResultPointClickHandler(4, this));

            ScanActionMenuView menuView = ((FragmentScanBinding) fragBinding.t()).actionMenuView;
            menuView.setOnScanActionMenuListener(new AnalyticsTracker(4, this));

            A6.d_2 controller = getScanController();
            // The controller keeps the config, and torch and beep are copied into it as well.
            controller.l = fragCfg;

            controller.m.i0 = fragCfg.X;
            controller.m.j0 = fragCfg.Y;

            A6.d_2 controller4 = getScanController();
            ScanResultListener resultListener = new ScanResultListener(this, 2);
            controller4.k = resultListener;

            A6.d_2 controller5 = getScanController();
            controller5.c();

            // Any earlier menu hider is cancelled first, so only one is pending at a time.
            w7.e0_2 job = scanJob;
            if (job != null) {
                job.e(null);
            }

            FragmentScanBinding bind = (FragmentScanBinding) fragBinding.t();
            bind.actionMenuView.a(false);

            DelayedMenuHider menuTask = new DelayedMenuHider(this, null);
            scanJob = CoroutineLauncher.launch(f0.f(this), null, null, menuTask, 7);

            A6.d_2 controller6 = getScanController();
            // Enabled last, after config, listener and start are in place.
            controller6.j.X = true;

        } else {
            FrameLayout scanLayout = binding.layoutScan;
            l7.h.e(scanLayout, "layoutScan");
            ViewVisibilityHelper.setGone(scanLayout, true);

            ConstraintLayout noPermLayout = binding.layoutNoPermission;
            l7.h.e(noPermLayout, "layoutNoPermission");
            ViewVisibilityHelper.setVisible(noPermLayout, true);
        }
    }

    /**
     * Shows the newest batch code, its type icon and the total count. With no codes, the batch row
     * is hidden and the tip is shown.
     */
    public final void updateBatchMenu() {
        ShareViewModel sharedState = getScanState();
        ArrayList images = sharedState.images;
        // Gives null for an empty list, so raw text stays empty and the icon stays 0.
        BatchResult lastItem = (BatchResult) X6.i.t(images);
        FragmentScanBinding binding = (FragmentScanBinding) this.binding.t();
        ScanActionMenuView menuView = binding.actionMenuView;

        ShareViewModel batchState = getScanState();
        ArrayList list = batchState.images;
        int size = list.size();

        String raw = "";
        if (lastItem != null) {
            raw = lastItem.rawText;
            if (raw == null) raw = "";
        }

        int iconRes = 0;
        if (lastItem != null) {
            iconRes = lastItem.toWebCode().batchDrawableRes();
        }

        menuView.getClass();
        MnLayoutScanActionMenuBinding slot = menuView.j0;
        if (slot != null) {
            LinearLayout batchLayout = slot.layoutBatchResult;
            if (batchLayout != null) {
                boolean visible = size == 0;
                ViewVisibilityHelper.setGone(batchLayout, visible);
            }
        }

        if (size == 0) {
            MnLayoutScanActionMenuBinding slot2 = menuView.j0;
            if (slot2 != null) {
                AppCompatTextView tipView = slot2.tvScanTip;
                if (tipView != null) {
                    ViewVisibilityHelper.setVisible(tipView, true);
                }
            }
        } else {
            MnLayoutScanActionMenuBinding slot3 = menuView.j0;
            if (slot3 != null) {
                AppCompatTextView tipView = slot3.tvScanTip;
                if (tipView != null) {
                    ViewVisibilityHelper.setGone(tipView, true);
                }
            }
            MnLayoutScanActionMenuBinding slot4 = menuView.j0;
            if (slot4 != null) {
                TextView textView = slot4.tvBatchText;
                if (textView != null) {
                    textView.setText(raw);
                }
            }
            MnLayoutScanActionMenuBinding slot5 = menuView.j0;
            if (slot5 != null) {
                TextView textView = slot5.tvBatchCount;
                if (textView != null) {
                    textView.setText(String.valueOf(size));
                }
            }
            MnLayoutScanActionMenuBinding slot6 = menuView.j0;
            if (slot6 != null) {
                AppCompatImageView imgView = slot6.ivBatchType;
                if (imgView != null) {
                    imgView.setImageResource(iconRes);
                }
            }
        }
    }

    /**
     * Switches the scan frame, batch animation, batch icon and tip text between batch mode
     * (isReady) and normal mode.
     */
    public final void updateScanMenuUi() {
        A6.d_2 controller = getScanController();
        ShareViewModel sharedState = getScanState();
        controller.j.getClass();

        FragmentScanBinding binding = (FragmentScanBinding) this.binding.t();
        ScanActionMenuView menuView = binding.actionMenuView;

        ShareViewModel stateA = getScanState();
        boolean isReady = stateA.isReady;

        MnLayoutScanActionMenuBinding slot1 = menuView.j0;
        if (slot1 != null) {
            View scanRect = slot1.ivScanRect;
            if (scanRect != null) {
                // In batch mode the frame is made invisible (4), so it still takes up layout
                // space, unlike gone.
                int visibility = isReady ? 4 : 0;
                scanRect.setVisibility(visibility);
            }
        }

        MnLayoutScanActionMenuBinding slot2 = menuView.j0;
        if (slot2 != null) {
            LottieAnimationView lottie = slot2.lottieBatchScan;
            if (lottie != null) {
                boolean visible = !isReady;
                ViewVisibilityHelper.setGone(lottie, visible);
            }
        }

        MnLayoutScanActionMenuBinding slot3 = menuView.j0;
        if (slot3 != null) {
            AppCompatImageView imgView = slot3.ivBatch;
            if (imgView != null) {
                int imgRes = isReady ? 2131623942 : 2131623941;
                imgView.setImageResource(imgRes);
            }
        }

        FragmentScanBinding tipSource = (FragmentScanBinding) this.binding.t();
        ScanActionMenuView menuView2 = tipSource.actionMenuView;

        ShareViewModel stateB = getScanState();
        boolean isBatchReady = stateB.isReady;

        MnLayoutScanActionMenuBinding slot4 = menuView2.j0;
        if (slot4 != null) {
            TextView tipView = slot4.tvScanTip;
            if (tipView != null) {
                int stringId = isBatchReady ? 2131820596 : 2131820918;
                Context ctx = menuView2.getContext();
                String text = ctx.getString(stringId);
                l7.h.e(text, "context.getString(id)");
                tipView.setText(text);
            }
        }
    }
}
