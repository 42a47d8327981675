/*
 * Shows the launch screen, asks for the camera permission on the very first launch, and then hands
 * over to MainActivity. onBindingReady starts a cold-boot waiter and either requests the
 * permission or, on later launches, starts the startup flow, while initListeners opens the billing
 * connection. navigateToMain is the single exit: it starts MainActivity unless the intent asked
 * for a forced close, and it finishes the splash in both cases.
 */
package scan.qr.code.barcode.scanner.ui.activity;

import billing.BillingManager;

import app.activity.tasks.NoOpBackCallback;
import app.activity.tasks.SplashColdBootWaiter;
import app.activity.tasks.SplashStartupFlow;

import basedialog.Callback;
import basedialog.DelegatingSupplier;

import app.qr.AppSettings;
import config.RemoteConfig;

import app.contract.ResultContract;

import kotlin.properties.ReadWriteProperty;

import kotlin.Pair;
import kotlin.Lazy;

import app.imageload2.CoroutineLauncher;
import app.imageload2.IntentUtils;

import androidx.core.os.BundleKt;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import androidx.lifecycle.LifecycleOwnerKt;

import app.base.baseview.BaseActivity;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.reflect.KProperty;

import scan.qr.code.barcode.scanner.databinding.ActivitySplashBinding;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SplashActivity extends BaseActivity<ActivitySplashBinding> {

    public static final int DEFAULT_STATE = 0;
    /**
     * Read once from remote config when the activity object is constructed.
     */
    public final long splashDelayMillis = RemoteConfig.getInstance().getLong("qr_splash_delay_mills");
    /**
     * False when the launching intent has no KEY_FORCE_CLOSE extra.
     */
    public final Lazy<Boolean> forceCloseFlag = IntentUtils.lazyExtraOrDefault(this, "KEY_FORCE_CLOSE", Boolean.FALSE);
    /**
     * Registered as a field initializer, which meets the rule that result launchers be registered
     * before the activity is started.
     */
    public final ActivityResultLauncher permissionLauncher = registerForActivityResult(new ResultContract(5), new Callback(6, this));

    public static final void navigateToMain(SplashActivity activity) {
        // With the force-close flag set, no MainActivity is started and the splash just finishes.
        if (!(Boolean) activity.forceCloseFlag.getValue()) {
            Bundle bundle = BundleKt.bundleOf(new Pair[0]);
            Intent intent = new Intent(activity, MainActivity.class).putExtras(bundle);
            activity.startActivity(intent);
        }

        // Finished in both cases, so the splash leaves the back stack.
        activity.finish();
    }

    /**
     * Continues the splash once a cold-boot ad has ended.
     */
    public static final void proceed(SplashActivity activity) {
        navigateToMain(activity);
    }

    @Override
    public final boolean hasEdgeToEdge() {
        return false;
    }

    @Override
    public final void initListeners() {
        if (!(Boolean) this.forceCloseFlag.getValue()) {
            // Billing is skipped on a forced-close launch, since that path never reaches
            // MainActivity.
            BillingManager.startBillingConnection(this, LifecycleOwnerKt.getLifecycleScope(this), new DelegatingSupplier(5, this), 8);
        }

    }

    @Override
    public final void initData() {
        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        this.getOnBackPressedDispatcher().addCallback(this, new NoOpBackCallback(true));
    }

    @Override
    public final void onBindingReady(ActivitySplashBinding viewBinding, Bundle savedInstanceState) {
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new SplashColdBootWaiter(this, null), 7);
        AppSettings settings = AppSettings.INSTANCE;
        KProperty[] properties = AppSettings.properties;
        KProperty property = properties[0];
        ReadWriteProperty cameraPermissionAsked = AppSettings.cameraPermissionAsked;
        // The stored flag separates the first launch from the rest: once the permission has been
        // asked, later launches go straight to the startup flow.
        if ((Boolean) cameraPermissionAsked.getValue(settings, property)) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashStartupFlow(this, null));
        } else {
            this.permissionLauncher.launch("android.permission.CAMERA");
            // Stored right after the request, before any result arrives, so the request is made at
            // most once even if the user leaves midway. On the first launch the startup flow is
            // not started here, so continuing is left to the callback given to permissionLauncher.
            cameraPermissionAsked.setValue(settings, properties[0], Boolean.TRUE);
        }

    }

}
