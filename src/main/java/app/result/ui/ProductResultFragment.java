/*
 * Shows a scanned product barcode as a result card with copy, web-search, shopping-site and share
 * buttons. The barcode text comes lazily from the barCode delegate and feeds both the label and
 * getResultText. onAfterBind starts ProductLookupLoader in the fragment's lifecycle coroutine
 * scope. Each button runs a BarcodeActionCallback, and its action code picks what the button does.
 */
package app.result.ui;

import app.imageload2.CoroutineLauncher;

import billing.LinkClickAction;

import android.content.res.Resources;
import android.util.TypedValue;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;

import app.misc.ArgumentProducer;

import app.sns.dialog.LazyDataProvider;
import app.sns.dialog.ViewModelStoreProvider;

import app.feedback.ViewModelInitializerHolder;

import common.ArgumentInitializer;
import app.view.ClickDebouncer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import scan.qr.code.barcode.scanner.databinding.FragmentResultProductBinding;

/**
 * Fragment hiển thị kết quả Product dạng Fragment thông thường.
 * Kế thừa BaseResultFragment (KHÔNG phải BaseDialogFragment).
 */
public final class ProductResultFragment extends BaseResultFragment<FragmentResultProductBinding> {

    /**
     * ArgumentProducer gets the key KEY_BAR_CODE; LazyKt.lazy runs it once, on the first
     * getBarCode call, and caches the result.
     */
    public final Lazy barCode = LazyKt.lazy(new ArgumentProducer(this, "KEY_BAR_CODE", "", 1));
    /**
     * ViewModelLazy waits to create the ViewModel until its value is first read.
     */
    public final ViewModelLazy viewModel;

    public ProductResultFragment() {
        BarcodeActionCallback barcodeCallback = new BarcodeActionCallback(this, 6);
        LinkClickAction linkClickAction = new LinkClickAction(18);
        LazyDataProvider dataProvider = new LazyDataProvider(7, this);
        // LazyThreadSafetyMode.NONE takes no lock, so this delegate must be read from one thread
        // only; the store provider and the last ViewModelLazy argument both use it.
        Lazy lazyDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyDataProvider(8, dataProvider));
        ClassReference viewModelClass = (ClassReference) Reflection.getOrCreateKotlinClass(ViewModelInitializerHolder.class);
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(lazyDelegate, 6);
        ArgumentInitializer factoryProvider = new ArgumentInitializer(barcodeCallback, 5, lazyDelegate);
        this.viewModel = new ViewModelLazy(viewModelClass, storeProvider, linkClickAction, factoryProvider);
    }

    public boolean hasBackButton() {
        return false;
    }

    @Override
    public void onAfterBind() {
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        // The lifecycle scope cancels ProductLookupLoader when the fragment's lifecycle is
        // destroyed; the two nulls and the 7 go to CoroutineLauncher unchanged.
        CoroutineLauncher.launch(scope, null, null, new ProductLookupLoader(this, null), 7);
    }

    @Override
    public void onBindContent(ViewBinding binding) {
        FragmentResultProductBinding productBinding = (FragmentResultProductBinding) binding;

        NestedScrollView cardScrollView = productBinding.cardScrollView;
        // Unit 1 of applyDimension is dp, so the card style gets 20 dp converted to pixels with
        // the system display metrics.
        ClickDebouncer.applyCardStyle(cardScrollView, TypedValue.applyDimension(1, 20, Resources.getSystem().getDisplayMetrics()));

        // Bind barcode text vào label
        productBinding.tvResultText.setText(getBarCode());

        // Copy button
        LinearLayout layoutCopy = productBinding.layoutCopy.getRoot();
        // Throws NullPointerException with this message if getRoot returned null, before any click
        // handler is attached.
        Intrinsics.checkNotNullExpressionValue(layoutCopy, "getRoot(...)");
        // BarcodeActionCallback codes 0 to 5 go in turn to the copy, Google, Walmart, eBay, Amazon
        // and share buttons, so each code must stay paired with its button.
        ClickDebouncer.setDebouncedClick(1000, layoutCopy, new BarcodeActionCallback(this, 0), false);

        // Google
        AppCompatImageView imageGoogle = productBinding.imageGoogle;
        Intrinsics.checkNotNullExpressionValue(imageGoogle, "imageGoogle");
        ClickDebouncer.setDebouncedClick(1000, imageGoogle, new BarcodeActionCallback(this, 1), false);

        // Walmart
        AppCompatImageView imageWalmart = productBinding.imageWalmart;
        Intrinsics.checkNotNullExpressionValue(imageWalmart, "imageWalmart");
        ClickDebouncer.setDebouncedClick(1000, imageWalmart, new BarcodeActionCallback(this, 2), false);

        // eBay
        AppCompatImageView imageEbay = productBinding.imageEbay;
        Intrinsics.checkNotNullExpressionValue(imageEbay, "imageEbay");
        ClickDebouncer.setDebouncedClick(1000, imageEbay, new BarcodeActionCallback(this, 3), false);

        // Amazon
        LinearLayout layoutGpt = productBinding.layoutAmazon.getRoot();
        Intrinsics.checkNotNullExpressionValue(layoutGpt, "getRoot(...)");
        // The Amazon row is held in layoutGpt and is bound to action 4.
        ClickDebouncer.setDebouncedClick(1000, layoutGpt, new BarcodeActionCallback(this, 4), false);

        // Share
        LinearLayout layoutShare = productBinding.layoutShare.getRoot();
        Intrinsics.checkNotNullExpressionValue(layoutShare, "getRoot(...)");
        // Share passes 3000 to setDebouncedClick, where the other buttons pass 1000.
        ClickDebouncer.setDebouncedClick(3000, layoutShare, new BarcodeActionCallback(this, 5), false);
    }

    @Override
    public LinearLayout getContentLayout() {
        FragmentResultProductBinding binding = (FragmentResultProductBinding) bindingHolder.requireBinding();
        return binding.layoutContent;
    }

    @Override
    public String getResultText() {
        // The exported result text is the barcode itself, the same string shown in tvResultText.
        return getBarCode();
    }

    public final String getBarCode() {
        return (String) this.barCode.getValue();
    }
}
