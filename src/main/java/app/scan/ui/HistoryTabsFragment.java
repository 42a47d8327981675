/*
 * Hosts the history screen: a TabLayout and ViewPager2 pair with one HistoryListFragment page per
 * HistoryType, plus export and delete buttons. Binding builds the pages as fragment and type pairs
 * and hands that list to both the pager adapter and the tab configurator. It then attaches a
 * TabLayoutMediator and selects the first tab. First show requests both history banners when they
 * are enabled, and after binding a collector runs in the lifecycle scope.
 */
package app.scan.ui;

import app.imageload2.CoroutineLauncher;
import app.imageload2.FragmentArgs;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import app.view.ClickDebouncer;
import app.view.FragmentValueProducer;
import basedialog.BaseBindingFragment;
import basedialog.Callback;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import app.ads.AdManager;
import app.ads.BannerAdUnits;
import app.feedback.SettingsViewModel;
import app.sns.dialog.LazyDataProvider;
import app.sns.dialog.SnsDialogActions;
import app.sns.dialog.ViewModelStoreProvider;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModelLazy;
import scan.qr.code.barcode.scanner.databinding.FragmentHistoryBinding;

public final class HistoryTabsFragment extends BaseBindingFragment<FragmentHistoryBinding> {
    public final ViewModelLazy viewModel;

    @Override
    public final void onFirstShow() {
        // Both placements are requested here whichever tab is current. Disabled placements are
        // skipped, and each enabled one is shown by its enum name.
        for (BannerAdUnits placement : (List<BannerAdUnits>) CollectionsKt.listOf(new BannerAdUnits[]{BannerAdUnits.BANNER_HISTORY_BOTTOM_SCANNED, BannerAdUnits.BANNER_HISTORY_BOTTOM_CREATED})) {
            if (placement.isEnabled()) {
                AdManager adManager = AdManager.INSTANCE;
                FragmentActivity requireActivity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                AdManager.showAd(requireActivity, placement.name());
            }
        }
    }

    @Override
    public final void onAfterBind() {
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new TaskStateCollector(this), 7);
    }

    public HistoryTabsFragment() {
        LazyDataProvider ownerProvider = new LazyDataProvider(3, this);
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyDataProvider(4, ownerProvider));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SettingsViewModel.class);
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(lazyOwner, 2);
        ViewModelStoreProvider modelStore = new ViewModelStoreProvider(lazyOwner, 3);
        FragmentValueProducer modelFactory = new FragmentValueProducer(this, 3, lazyOwner);
        // No SettingsViewModel is created until getValue is first called.
        viewModel = new ViewModelLazy(viewModelClass, storeProvider, modelFactory, modelStore);
    }

    @Override
    public final void onBindingReady(ViewBinding binding) {
        FragmentHistoryBinding fragmentHistoryBinding = (FragmentHistoryBinding) binding;
        AppCompatImageView btnExport = fragmentHistoryBinding.btnExport;
        Intrinsics.checkNotNullExpressionValue(btnExport, "btnExport");
        // Export and delete share HistoryActionClick and are told apart by action 0 and action 1.
        // Each passes 1000 as the interval argument.
        ClickDebouncer.setDebouncedClick(1000, btnExport, new HistoryActionClick(this, 0), false);
        AppCompatImageView btnDelete = fragmentHistoryBinding.btnDelete;
        Intrinsics.checkNotNullExpressionValue(btnDelete, "btnDelete");
        ClickDebouncer.setDebouncedClick(1000, btnDelete, new HistoryActionClick(this, 1), false);
        TabLayout tabHistory = fragmentHistoryBinding.tabHistory;
        Intrinsics.checkNotNullExpressionValue(tabHistory, "tabHistory");
        // The listener is added before any tabs exist, so it is in place for every selection made
        // later in this method.
        tabHistory.addOnTabSelectedListener(new HistoryTabListener(this));
        Pair[] tabPairs = new Pair[2];
        Pair[] scannedArgs = new Pair[1];
        HistoryType scannedType = HistoryType.SCANNED;
        HistoryListFragment scannedFragment = new HistoryListFragment();
        // Each page gets its type twice: as the key_history_type argument, which
        // HistoryListFragment reads lazily, and as the second element of its pair. The list order
        // fixes SCANNED at position 0 and CREATED at position 1.
        scannedArgs[0] = new Pair("key_history_type", scannedType);
        FragmentArgs.setFragmentArguments(scannedFragment, scannedArgs);
        tabPairs[0] = new Pair(scannedFragment, scannedType);
        Pair[] createdArgs = new Pair[1];
        HistoryType createdType = HistoryType.CREATED;
        HistoryListFragment createdFragment = new HistoryListFragment();
        createdArgs[0] = new Pair("key_history_type", createdType);
        FragmentArgs.setFragmentArguments(createdFragment, createdArgs);
        tabPairs[1] = new Pair(createdFragment, createdType);
        List tabs = CollectionsKt.listOf(tabPairs);
        ViewPager2 viewPager = fragmentHistoryBinding.vp2History;
        // The same tabs list is passed to the adapter and to the tab configurator below, so both
        // see the pairs in the same order.
        HistoryPagerAdapter pagerAdapter = new HistoryPagerAdapter(this, tabs);
        viewPager.setAdapter(pagerAdapter);
        TabLayout tabLayout = fragmentHistoryBinding.tabHistory;
        Intrinsics.checkNotNullExpressionValue(tabLayout, "tabHistory");
        ViewPager2 viewPager2 = fragmentHistoryBinding.vp2History;
        Intrinsics.checkNotNullExpressionValue(viewPager2, "vp2History");
        SnsDialogActions tabConfigurator = new SnsDialogActions(this, 2, tabs);
        // Swiping stays enabled, so pages can change by swipe as well as by tab tap.
        viewPager2.setUserInputEnabled(true);
        // The second true flag enables smooth scrolling when a tab click moves the pager. The
        // strategy is a Callback with tag 8 that wraps the configurator, and the configurator
        // receives each tab and its position.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager2, true, true,
                new Callback(8, tabConfigurator));
        // Attach the mediator: sync tabs with the pager, its page changes and its adapter (pager
        // page changes move the tab indicator, tab clicks move the pager, and adapter data changes
        // rebuild the tabs). It throws if already attached or if the pager has no adapter.
        tabLayoutMediator.attach();
        // Moves the indicator and the selected tab to the pager's current page with zero offset,
        // which is page 0 on a fresh pager.
        tabLayout.setScrollPosition(viewPager2.getCurrentItem(), 0.0F, true, true);
        TabLayout.Tab historyTab = fragmentHistoryBinding.tabHistory.getTabAt(0);
        // If the tab list is empty, getTabAt(0) returns null and nothing is selected.
        if (historyTab != null) {
            // Selects position 0, the SCANNED page, each time a binding is created.
            historyTab.select();
        }
    }
}
