/*
 * Sets up the QR-maker screen. Once the binding is ready, it wires debounced click handlers on the
 * feedback row and on the link and contact cards, sets up the type grid and fills it with the
 * enabled options. On first show it fills the native ad slot. It either renders a ready ad at once
 * or registers a NativeAdViewBinder on the lifecycle. After binding, it launches
 * FragmentSettingsCollector on the fragment's lifecycle scope. Every step reads views through the
 * binding, so each call assumes the fragment's view exists.
 */
package app.scan.ui;

import app.ads.AdManager;
import app.ads.AdPlacement;
import app.ads.NativeAdViewBinder;
import app.ads2.BaseAd;
import basedialog.BaseBindingFragment;
import androidx.viewbinding.ViewBinding;
import kotlinx.coroutines.CoroutineScope;
import kotlin.enums.EnumEntries;
import app.imageload2.CoroutineLauncher;
import app.imageload2.RecyclerViewHelper;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import app.view.ClickDebouncer;
import qrmodel.QrMakerOption;

import android.content.res.Resources;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import scan.qr.code.barcode.scanner.databinding.FragmentQrMakerBinding;

public final class QrMakerFragment extends BaseBindingFragment<FragmentQrMakerBinding> {

    @Override
    public final void onBindingReady(ViewBinding viewBinding) {
        FragmentQrMakerBinding binding = (FragmentQrMakerBinding) viewBinding;
        LinearLayout layoutFeedback = binding.layoutFeedback;
        Intrinsics.checkNotNullExpressionValue(layoutFeedback, "layoutFeedback");
        // The second FeatureLauncher argument selects the action: 0 for the feedback row here, and
        // 1 and 2 for the link and contact cards below.
        ClickDebouncer.setClickListener(1000, layoutFeedback, new FeatureLauncher(this, 0), false);
        RecyclerView rvQrMakerType = binding.rvQrMakerType;
        Intrinsics.checkNotNullExpressionValue(rvQrMakerType, "rvQrMakerType");
        RecyclerViewHelper.setGridLayoutManager(3, rvQrMakerType);
        RecyclerViewHelper.setItemClickListener(rvQrMakerType, new CreateMenuHandler(this, 0));
        ConstraintLayout layoutLinkCode = binding.layoutLinkCode;
        Intrinsics.checkNotNullExpressionValue(layoutLinkCode, "layoutLinkCode");
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 12 dp is converted to pixels with the system
        // display metrics. At a density of 2.0 that gives a 24 px corner radius.
        ClickDebouncer.setCornerRadius(layoutLinkCode, (float) TypedValue.applyDimension(1, 12, Resources.getSystem().getDisplayMetrics()));
        ConstraintLayout layoutContactCode = binding.layoutContactCode;
        Intrinsics.checkNotNullExpressionValue(layoutContactCode, "layoutContactCode");
        ClickDebouncer.setCornerRadius(layoutContactCode, (float) TypedValue.applyDimension(1, 12, Resources.getSystem().getDisplayMetrics()));
        ConstraintLayout layoutLinkCode2 = binding.layoutLinkCode;
        Intrinsics.checkNotNullExpressionValue(layoutLinkCode2, "layoutLinkCode");
        ClickDebouncer.setClickListener(1000, layoutLinkCode2, new FeatureLauncher(this, 1), false);
        ConstraintLayout layoutContactCode2 = binding.layoutContactCode;
        Intrinsics.checkNotNullExpressionValue(layoutContactCode2, "layoutContactCode");
        ClickDebouncer.setClickListener(1000, layoutContactCode2, new FeatureLauncher(this, 2), false);
        RecyclerView rvQrMakerType2 = binding.rvQrMakerType;
        Intrinsics.checkNotNullExpressionValue(rvQrMakerType2, "rvQrMakerType");
        // Only the options flagged as enabled are shown
        EnumEntries options = QrMakerOption.entries;
        ArrayList enabledOptions = new ArrayList<>();
        // Entries are walked in declaration order, so the grid keeps the enum order with disabled
        // options dropped. If no option is enabled, the list is empty.
        Iterator iterator = options.iterator();
        while (iterator.hasNext()) {
            Object option = iterator.next();
            if (((QrMakerOption) option).enabled) {
                enabledOptions.add(option);
            }
        }
        RecyclerViewHelper.setItems(rvQrMakerType2, enabledOptions);
    }

    @Override
    public final void onFirstShow() {
        AdManager adManager = AdManager.INSTANCE;
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
        FrameLayout nativeAdContainer = ((FragmentQrMakerBinding) bindingHolder.get()).nativeAdContainer;
        Intrinsics.checkNotNullExpressionValue(nativeAdContainer, "nativeAdContainer");
        AdPlacement adPlacement = AdPlacement.NATIVE_MAKER_CENTER_NATIVE;
        // A container that already has a child means an ad was placed earlier, so a repeat call
        // leaves it untouched.
        if (nativeAdContainer.getChildCount() != 0) {
            return;
        }
        // When the placement is switched off, the container is emptied and no ad is looked up.
        if (!adPlacement.isEnabled()) {
            nativeAdContainer.removeAllViews();
            return;
        }
        BaseAd ad = AdManager.getAdForPlacement("NATIVE_MAKER_CENTER_NATIVE");
        BaseAd adForPlacement = AdManager.getAdForPlacement("NATIVE_MAKER_CENTER_NATIVE");
        // A ready ad is rendered into the container straight away. Otherwise, including when there
        // is no ad at all, NativeAdViewBinder is added as a lifecycle observer with the container,
        // the activity and the possibly null ad.
        if (adForPlacement != null && adForPlacement.isAdReady) {
            if (ad != null) {
                AdManager.showNativeAd(ad, nativeAdContainer);
            }
        } else {
            lifecycle.addObserver(new NativeAdViewBinder(nativeAdContainer, requireActivity, ad));
        }
    }

    @Override
    public final void onAfterBind() {
        CoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        // The coroutine runs on the fragment's lifecycleScope, so it is cancelled when the
        // fragment's lifecycle is destroyed.
        CoroutineLauncher.launch(lifecycleScope, null, null, new FragmentSettingsCollector(this), 7);
    }
}
