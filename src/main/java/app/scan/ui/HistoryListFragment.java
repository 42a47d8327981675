/*
 * Shows one history list, scanned or created, picked from the fragment argument key_history_type
 * with SCANNED as the default. On binding, it wires the export button, hides the export layout,
 * sets the empty-state callback and configures the recycler view in one of two ways depending on
 * the type. The HistoryViewModel is created lazily and is first obtained during that binding step.
 * On first show it attaches a bottom banner chosen by type, and after binding it starts two flow
 * collectors in the lifecycle scope.
 */
package app.scan.ui;

import app.imageload2.CoroutineLauncher;
import app.imageload2.RecyclerViewHelper;
import app.imageload2.ViewVisibilityHelper;
import app.misc.ArgumentProducer;
import app.ads.AdManager;
import app.ads.AdPlacement;
import app.ads.BannerAdUnits;
import app.feedback.HistoryViewModel;
import app.history.HistorySetup;
import app.history.HistoryUtils;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;

import callbacks.ReloadCallback;
import kotlin.NoWhenBranchMatchedException;
import basedialog.BaseBindingFragment;
import app.view.ClickDebouncer;
import app.view.FragmentValueProducer;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.sns.dialog.LazyDataProvider;
import app.sns.dialog.ViewModelStoreProvider;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModelLazy;
import scan.qr.code.barcode.scanner.databinding.FragmentHistoryListBinding;

public final class HistoryListFragment extends BaseBindingFragment<FragmentHistoryListBinding> {
    /**
     * This is a lazy holder for the HistoryViewModel: no instance exists until getValue is first
     * called.
     */
    public final ViewModelLazy viewModel;
    /**
     * The history type is read lazily from the arguments, so the first read must come after they
     * are set, as HistoryTabsFragment does when it creates each page.
     */
    public final Lazy historyTypeLazy;

    @Override
    public final boolean isRetainBinding() {
        return false;
    }

    @Override
    public final void onFirstShow() {
        AdManager adManager = AdManager.INSTANCE;
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
        FrameLayout layoutAdViewBottom = ((FragmentHistoryListBinding) this.bindingHolder.getBinding()).adContainer;
        Intrinsics.checkNotNullExpressionValue(layoutAdViewBottom, "adContainer");
        // The banner unit follows the type: SCANNED uses the scanned bottom banner, and any other
        // type uses the created one.
        BannerAdUnits placement = getHistoryType() == HistoryType.SCANNED ? BannerAdUnits.BANNER_HISTORY_BOTTOM_SCANNED : BannerAdUnits.BANNER_HISTORY_BOTTOM_CREATED;
        // The banner is tied to this fragment's lifecycle and placed in adContainer, the same
        // container that HistoryListCollector clears when it receives true.
        AdManager.attachBanner(requireActivity, lifecycle, layoutAdViewBottom, placement, false);
    }

    @Override
    public final void onAfterBind() {
        // Both collectors run in lifecycleScope, so they are cancelled when this fragment's
        // lifecycle is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ScanModeCollector(this), 7);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ScanStatusCollector(this), 7);
    }

    public HistoryListFragment() {
        LazyDataProvider ownerProvider = new LazyDataProvider(5, this);
        // The owner lazy uses LazyThreadSafetyMode.NONE, so its first read must happen on a single
        // thread.
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyDataProvider(6, ownerProvider));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(HistoryViewModel.class);
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(lazyOwner, 4);
        ViewModelStoreProvider modelStore = new ViewModelStoreProvider(lazyOwner, 5);
        FragmentValueProducer modelFactory = new FragmentValueProducer(this, 4, lazyOwner);
        // ViewModelLazy calls its store, factory and extras producers only on the first getValue,
        // so building it in the constructor does not touch state that depends on the fragment
        // being attached.
        viewModel = new ViewModelLazy(viewModelClass, storeProvider, modelFactory, modelStore);
        HistoryType defaultType = HistoryType.SCANNED;
        historyTypeLazy = LazyKt.lazy(new ArgumentProducer(this, "key_history_type", defaultType, 1));
    }

    @Override
    public final void onBindingReady(ViewBinding binding) {
        FragmentHistoryListBinding fragmentHistoryListBinding = (FragmentHistoryListBinding) binding;
        LinearLayout btnExport = fragmentHistoryListBinding.btnExport;
        Intrinsics.checkNotNullExpressionValue(btnExport, "btnExport");
        // The export tap runs HistoryExportClick with action 0, which opens the premium screen or
        // the export screen depending on premium status. The value 1000 is passed as
        // ClickDebouncer's interval argument.
        ClickDebouncer.setDebouncedClick(1000, btnExport, new HistoryExportClick(this, 0), false);
        FrameLayout layoutExport = fragmentHistoryListBinding.layoutExport;
        Intrinsics.checkNotNullExpressionValue(layoutExport, "layoutExport");
        // The export layout starts hidden each time a binding is created.
        ViewVisibilityHelper.setVisible(layoutExport, false);
        StateLayout stateLayout = fragmentHistoryListBinding.stateLayout;
        ReloadCallback reloadCallback = new ReloadCallback(6, this);
        // ReloadCallback with tag 6 is registered as the state layout's empty-state handler.
        stateLayout.onEmpty(reloadCallback);
        int ordinal = getHistoryType().ordinal();
        // Ordinal 0 is SCANNED and ordinal 1 is CREATED. Adding a third HistoryType constant would
        // make this throw NoWhenBranchMatchedException until a branch is added for it.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            RecyclerView historyItems = fragmentHistoryListBinding.rvScanned;
            Intrinsics.checkNotNullExpressionValue(historyItems, "rvScanned");
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
            HistoryViewModel historyViewModel = (HistoryViewModel) this.viewModel.getValue();
            HistoryType historyType = getHistoryType();
            FragmentManager fragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
            Intrinsics.checkNotNullParameter(historyType, "historyType");
            // The created list gets its spacing and a HistorySetup built here, while the scanned
            // list uses the shared default setup below.
            RecyclerViewHelper.setSpacing(15, historyItems);
            HistorySetup setup = new HistorySetup(false, context, true, lifecycleScope, historyType, historyViewModel, fragmentManager, null);
            RecyclerViewHelper.setup(historyItems, setup);
        } else {
            // The native ad is requested only on the scanned list, only when that placement is
            // enabled, and before the recycler view is configured.
            if (AdPlacement.NATIVE_SCANNED_HISTORY.isEnabled()) {
                AdManager adManager = AdManager.INSTANCE;
                FragmentActivity activity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                AdManager.showAd(activity, "NATIVE_SCANNED_HISTORY");
            }
            RecyclerView rvScanned = fragmentHistoryListBinding.rvScanned;
            Intrinsics.checkNotNullExpressionValue(rvScanned, "rvScanned");
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
            HistoryViewModel historyViewModel = (HistoryViewModel) this.viewModel.getValue();
            HistoryType historyType = getHistoryType();
            FragmentManager fragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
            HistoryUtils.setupRecyclerDefault(rvScanned, context, lifecycleScope, historyViewModel, historyType, fragmentManager, 224);
        }
    }

    public final HistoryType getHistoryType() {
        // The first call triggers the argument read, and later calls return the cached type.
        return (HistoryType) this.historyTypeLazy.getValue();
    }
}
