package scan.qr.code.barcode.scanner.ui.activity;

import billing.BillingManager;

import app.activity.tasks.NoOpBackCallback;
import app.activity.tasks.SplashColdBootWaiter;
import app.activity.tasks.SplashStartupFlow;

import basedialog.Callback;
import callbacks.DelegatingCallback;

import config.AppSettings;
import config.RemoteConfig;

import contracts.ResultContract;

import U3.e_2;

import W6.g_2;
import W6.k_2;

import app.imageload2.CoroutineLauncher;
import app.imageload2.IntentUtils;

import app.qr.util.z_2;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.f0;

import app.base.baseview.BaseActivity;

import e.h;

import r7.d_2;

import scan.qr.code.barcode.scanner.databinding.ActivitySplashBinding;

import w7.w_2;

public final class SplashActivity extends BaseActivity<ActivitySplashBinding> {

    public static final int DEFAULT_STATE = 0;
    /**
     * Splash delay read once from remote config when the activity is constructed.
     */
    public final long splashDelayMillis = RemoteConfig.getInstance().getLong("qr_splash_delay_mills");
    public final k_2 forceCloseFlag = IntentUtils.lazyExtraOrDefault(this, "KEY_FORCE_CLOSE", Boolean.FALSE);
    public final h permissionLauncher = (h) registerForActivityResult(new ResultContract(5), new Callback(6, this));

    /**
     * With KEY_FORCE_CLOSE set, the splash just finishes without opening the main screen;
     * otherwise the main screen starts with an empty extras bundle before finishing.
     */
    public static final void openMainAndFinish(SplashActivity activity) {
        if (!(Boolean) activity.forceCloseFlag.getValue()) {
            Bundle bundle = z_2.a(new g_2[0]);
            Intent intent = new Intent(activity, MainActivity.class).putExtras(bundle);
            activity.startActivity(intent);
        }

        activity.finish();
    }

    @Override
    public final boolean hasEdgeToEdge() {
        return false;
    }

    @Override
    public final void initListeners() {
        if (!(Boolean) this.forceCloseFlag.getValue()) {
            // Billing is connected only for a normal launch, not for a force-close launch.
            BillingManager.startBillingConnection(this, f0.f(this), new DelegatingCallback(5, this), 8);
        }

    }

    @Override
    public final void initData() {
        // The back callback is enabled, so back presses go to it while the splash is showing.
        this.getOnBackPressedDispatcher().a(this, new NoOpBackCallback(true));
    }

    @Override
    public final void onBindingReady(i1.a_2 viewBinding, Bundle savedInstanceState) {
        CoroutineLauncher.launch(f0.f(this), null, null, new SplashColdBootWaiter(this, null), 7);
        AppSettings settings = AppSettings.INSTANCE;
        d_2[] properties = AppSettings.properties;
        d_2 property = properties[0];
        e_2 cameraPermissionAsked = AppSettings.cameraPermissionAsked;
        // The camera permission is requested only on the first launch; later launches go straight
        // to the startup flow.
        if ((Boolean) cameraPermissionAsked.F(settings, property)) {
            w_2.q(f0.f(this), null, new SplashStartupFlow(this, null), 3);
        } else {
            this.permissionLauncher.a("android.permission.CAMERA");
            // The flag is saved right after the request is launched, so a user who leaves during
            // the dialog is not asked again by this screen.
            cameraPermissionAsked.R(settings, properties[0], Boolean.TRUE);
        }

    }

}
