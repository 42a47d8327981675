package scan.qr.code.barcode.scanner.ui.activity;

import activitytasks.ColdBootCheckFlow;
import activitytasks.TabsInitFlow;
import activitytasks.ViewModelOwnerLambda;

import app.base.baseview.BaseFragActivity;

import billing.LinkClickAction;

import c.v_2;

import callbacks.DelegatingCallback;

import com.google.android.material.navigation.NavigationBarView;

import config.AppSettings;
import config.RemoteConfig;

import D7.d_2;

import app.dispatch.DispatchingHandler;

import W6.a_2;
import W6.g_2;
import W6.k_2;

import X6.j_2;

import android.os.Bundle;

import androidx.lifecycle.f0;

import java.util.List;

import l7.s_2;

import app.feedback.LinkListViewModel;
import app.feedback.ShareViewModel;

import o3.o_2;

import scan.qr.code.barcode.scanner.databinding.ActivityMainBinding;

import app.imageload2.CoroutineLauncher;
import app.imageload2.PremiumNavigator;

import w7.w_2;

public final class MainActivity extends BaseFragActivity<ActivityMainBinding> {

    public static final int DEFAULT_TAB_INDEX = 0;

    public final o_2 scanViewModel = new o_2(s_2.a(LinkListViewModel.class), new ViewModelOwnerLambda(this, 1), new ViewModelOwnerLambda(this, 0), new ViewModelOwnerLambda(this, 2));
    public final o_2 resultViewModel = new o_2(s_2.a(ShareViewModel.class), new ViewModelOwnerLambda(this, 4), new ViewModelOwnerLambda(this, 3), new ViewModelOwnerLambda(this, 5));
    /**
     * Created on first use by getBackCallback.
     */
    public final k_2 topBarLazy = a_2.d(new DelegatingCallback(1, this));

    // Menu item id and tag of each bottom navigation tab.
    public final g_2[] tabItems = {new g_2(Integer.valueOf(2131231303), "scan"), new g_2(Integer.valueOf(2131231301), "scanresult"), new g_2(Integer.valueOf(2131231302), "create"), new g_2(Integer.valueOf(2131231304), "setting")};
    public boolean tabSwitchPending;
    public String currentTabTag = "scan";

    @Override
    public final v_2 getBackCallback() {
        return (v_2) this.topBarLazy.getValue();
    }

    @Override
    public final List getTabs() {
        // Four tab entries, in the same order as tabItems.
        return j_2.d(new k7.a_2[]{new LinkClickAction(3), new LinkClickAction(4), new LinkClickAction(5), new LinkClickAction(6)});
    }

    @Override
    public final void onTabSelected(int index) {
        // Marks the next item selection as coming from code rather than a user tap. The index must
        // be 0 to 3 to match tabItems.
        tabSwitchPending = true;
        ((ActivityMainBinding) bindingDelegate.requireBinding()).bottomNaviView.setSelectedItemId(((Number) this.tabItems[index].X).intValue());
    }

    @Override
    public final void initListeners() {
        try {
            // Starts the cold-boot check flow before the purchase-screen decision below; that
            // decision runs synchronously in this method.
            w_2.u(d_2.Z, new ColdBootCheckFlow(this, null));
            AppSettings settings = AppSettings.INSTANCE;
            if (!settings.isPremium()) {
                o_2 viewModelLazy = scanViewModel;
                // The view-model flag limits the cold-boot check to once per view-model lifetime,
                // so a recreated screen sharing it does not reopen the purchase screen.
                if (!((LinkListViewModel) viewModelLazy.getValue()).coldBootIapChecked && RemoteConfig.getInstance().getBoolean("qr_show_iap_when_cold_boot")) {
                    ((LinkListViewModel) viewModelLazy.getValue()).coldBootIapChecked = true;
                    r7.d_2[] properties = AppSettings.properties;
                    r7.d_2 firstShownProperty = properties[8];
                    U3.e_2 iapFirstShown = AppSettings.iapFirstShown;
                    // First cold start shows the purchase screen; later ones only after three days, at most once a day.
                    if (!(Boolean) iapFirstShown.F(settings, firstShownProperty)) {
                        iapFirstShown.R(settings, properties[8], Boolean.TRUE);
                        PremiumNavigator.open(this, "home");
                    } else {
                        long currentTimeMillis = System.currentTimeMillis();
                        // Three days is 3 * 86400000 = 259200000 ms since first install; the L
                        // suffix keeps the product in long arithmetic.
                        if (currentTimeMillis - getPackageManager().getPackageInfo(getPackageName(), 0).firstInstallTime
                                >= 3 * 86400000L) {
                            r7.d_2 lastShownProperty = properties[9];
                            U3.e_2 iapLastShownTime = AppSettings.iapLastShownTime;
                            // With a stored last-shown time of 0 the difference is always at least
                            // a day, so the first check after three days passes.
                            if (currentTimeMillis - ((Number) iapLastShownTime.F(settings, lastShownProperty)).longValue() >= 86400000L) {
                                // The new time is stored before opening the screen, so a failure
                                // while opening still counts as a showing for the daily limit.
                                iapLastShownTime.R(settings, properties[9], currentTimeMillis);
                                PremiumNavigator.open(this, "home");
                            }
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // getPackageInfo can throw a checked exception; it is rethrown unchecked so the
            // overridden method needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void initData() {
        CoroutineLauncher.launch(f0.f(this), null, null, new TabsInitFlow(this, null), 7);
    }

    @Override
    public final void onBindingReady(i1.a_2 viewBinding, Bundle savedInstanceState) {
        NavigationBarView bottomNaviView = ((ActivityMainBinding) viewBinding).bottomNaviView;
        // A null tint list keeps the menu icons in their own colours instead of the default tint.
        bottomNaviView.setItemIconTintList(null);
        bottomNaviView.setOnItemSelectedListener(new DispatchingHandler(this, 2, bottomNaviView));
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
