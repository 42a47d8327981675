/*
 * Hosts the app's four bottom-navigation tabs and, on start, may open the premium purchase screen.
 * onBindingReady wires the navigation bar's selection listener, initListeners starts a background
 * splash-load coroutine and runs the cold-boot purchase check, and initData launches the tab setup
 * flow. Tabs are addressed by index: getTabs supplies one factory per tab and tabItems maps the
 * same index to a menu item id and tag, so onTabSelected turns an index into a navigation
 * selection. Two activity-scoped view models are created lazily, and the scan one carries the flag
 * that limits the purchase check to once per view-model instance.
 */
package scan.qr.code.barcode.scanner.ui.activity;

import app.activity.tasks.SplashLoadCoroutine;
import activitytasks.TabsInitFlow;
import app.activity.tasks.ActivityViewModelSource;

import app.base.baseview.BaseFragActivity;

import billing.LinkClickAction;

import androidx.activity.OnBackPressedCallback;

import basedialog.DelegatingSupplier;

import com.google.android.material.navigation.NavigationBarView;

import app.qr.AppSettings;
import config.RemoteConfig;

import kotlinx.coroutines.Dispatchers;

import app.dispatch.DispatchingHandler;

import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;

import app.feedback.LinkListViewModel;
import app.feedback.ShareViewModel;


import scan.qr.code.barcode.scanner.databinding.ActivityMainBinding;

import app.imageload2.CoroutineLauncher;
import app.imageload2.PremiumNavigator;

import kotlinx.coroutines.BuildersKt;

public final class MainActivity extends BaseFragActivity<ActivityMainBinding> {

    /**
     * Index of the tab shown first; entry 0 of tabItems is the "scan" tab, which matches the
     * initial currentTabTag.
     */
    public static final int DEFAULT_TAB_INDEX = 0;

    /**
     * androidx ViewModelLazy takes the class, then the store, factory and extras producers; the
     * view model is created on the first getValue and fetched from the activity's store after
     * that.
     */
    public final ViewModelLazy<LinkListViewModel> scanViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LinkListViewModel.class), new ActivityViewModelSource(this, 1), new ActivityViewModelSource(this, 0), new ActivityViewModelSource(this, 2));
    public final ViewModelLazy<ShareViewModel> resultViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ShareViewModel.class), new ActivityViewModelSource(this, 4), new ActivityViewModelSource(this, 3), new ActivityViewModelSource(this, 5));
    /**
     * Backs getBackCallback; LazyKt.lazy builds the callback on first access and returns that same
     * instance afterwards.
     */
    public final Lazy topBarLazy = LazyKt.lazy(new DelegatingSupplier(1, this));

    // Menu item id and tag of each bottom navigation tab.
    public final Pair[] tabItems = {new Pair(Integer.valueOf(2131231303), "scan"), new Pair(Integer.valueOf(2131231301), "scanresult"), new Pair(Integer.valueOf(2131231302), "create"), new Pair(Integer.valueOf(2131231304), "setting")};
    /**
     * Raised by onTabSelected just before a programmatic selection, so it is already true when the
     * navigation listener runs.
     */
    public boolean tabSwitchPending;
    public String currentTabTag = "scan";

    @Override
    public final OnBackPressedCallback getBackCallback() {
        return (OnBackPressedCallback) this.topBarLazy.getValue();
    }

    @Override
    public final List getTabs() {
        // Four factories in the same order as tabItems, so index i here and tabItems[i] describe
        // the same tab.
        return CollectionsKt.listOf(new Function0[]{new LinkClickAction(3), new LinkClickAction(4), new LinkClickAction(5), new LinkClickAction(6)});
    }

    @Override
    public final void onTabSelected(int index) {
        // Set before setSelectedItemId because that call dispatches synchronously to the listener
        // installed in onBindingReady. index must be 0 to 3; any other value throws
        // ArrayIndexOutOfBoundsException.
        tabSwitchPending = true;
        ((ActivityMainBinding) viewHolder.requireBinding()).bottomNaviView.setSelectedItemId(((Number) this.tabItems[index].getFirst()).intValue());
    }

    @Override
    public final void initListeners() {
        // The try block exists because getPackageInfo declares the checked NameNotFoundException;
        // the catch passes it on unchanged through sneakyThrow.
        try {
            // Runs on the IO dispatcher in the lifecycle scope, so it is cancelled when the
            // activity is destroyed; it starts before the premium check and does not wait for it.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SplashLoadCoroutine(this, null));
            AppSettings settings = AppSettings.INSTANCE;
            // Premium users skip the whole purchase check.
            if (!settings.isPremium()) {
                ViewModelLazy viewModelLazy = scanViewModel;
                // Both conditions are needed: the check has not run for this view model, and the
                // remote flag is on. The flag is set before any branch, so later calls on the same
                // view model skip the check even when no screen was opened.
                if (!((LinkListViewModel) viewModelLazy.getValue()).coldBootIapChecked && RemoteConfig.getInstance().getBoolean("qr_show_iap_when_cold_boot")) {
                    ((LinkListViewModel) viewModelLazy.getValue()).coldBootIapChecked = true;
                    kotlin.reflect.KProperty[] properties = AppSettings.properties;
                    kotlin.reflect.KProperty firstShownProperty = properties[8];
                    kotlin.properties.ReadWriteProperty iapFirstShown = AppSettings.iapFirstShown;
                    // First cold start shows the purchase screen; later ones only after three days, at most once a day.
                    if (!(Boolean) iapFirstShown.getValue(settings, firstShownProperty)) {
                        iapFirstShown.setValue(settings, properties[8], Boolean.TRUE);
                        PremiumNavigator.open(this, "home");
                    } else {
                        long currentTimeMillis = System.currentTimeMillis();
                        // Compares the time since install, in ms, with three days (259,200,000
                        // ms). Example: an app installed 2 days ago gives 172,800,000, below the
                        // limit, so nothing opens.
                        if (currentTimeMillis - getPackageManager().getPackageInfo(getPackageName(), 0).firstInstallTime
                                >= 3 * 86400000L) {
                            kotlin.reflect.KProperty lastShownProperty = properties[9];
                            kotlin.properties.ReadWriteProperty iapLastShownTime = AppSettings.iapLastShownTime;
                            // Example: shown 20 hours ago gives 72,000,000 ms, under one day, so
                            // it is skipped; at 25 hours (90,000,000 ms) the current time is
                            // stored and the screen opens. The timestamp is written before
                            // opening, so a repeat within a day is blocked.
                            if (currentTimeMillis - ((Number) iapLastShownTime.getValue(settings, lastShownProperty)).longValue() >= 86400000L) {
                                iapLastShownTime.setValue(settings, properties[9], currentTimeMillis);
                                PremiumNavigator.open(this, "home");
                            }
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void initData() {
        // Launched in the lifecycle scope, so the tab setup flow stops when the activity is
        // destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new TabsInitFlow(this, null), 7);
    }

    @Override
    public final void onBindingReady(ActivityMainBinding viewBinding, Bundle savedInstanceState) {
        NavigationBarView bottomNaviView = ((ActivityMainBinding) viewBinding).bottomNaviView;
        // A null tint list makes the bar draw its icons in their own colors instead of one shared
        // tint.
        bottomNaviView.setItemIconTintList(null);
        // One listener serves every tab and receives the bar itself along with the activity.
        bottomNaviView.setOnItemSelectedListener(new DispatchingHandler(this, 2, bottomNaviView));
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
