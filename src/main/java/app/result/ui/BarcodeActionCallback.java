/*
 * Runs one of several actions for a product result screen, chosen by the integer fixed at
 * construction. Codes 0 to 5 act on the fragment's barcode. Code 0 copies it to the clipboard.
 * Codes 1 to 4 report an analytics event and open a site's search page with the barcode as the
 * query. Code 5 launches ShowResultsDialogCoroutine to offer share formats. Any other code builds
 * and returns a MutableCreationExtras that carries the barcode instead of Unit, so callers must
 * know which code they passed to know what comes back.
 */
package app.result.ui;

import app.feedback.ViewModelInitializerHolder;
import app.imageload.AnalyticsReporter;
import app.imageload2.ClipboardHelper;
import app.imageload2.CoroutineLauncher;
import app.imageload2.IntentUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.Arrays;

public final class BarcodeActionCallback implements Function0 {

    /**
     * Selects the branch in invoke; every value above 5 falls through to the default branch.
     */
    public final int action;

    public final ProductResultFragment fragment;

    public BarcodeActionCallback(ProductResultFragment productResultFragment, int i10) {
        this.action = i10;
        this.fragment = productResultFragment;
    }

    @Override // lambdas.Task
    public final Object invoke() {
        switch (this.action) {
            case 0:
                ProductResultFragment productResultFragment = this.fragment;
                Context contextRequireContext = productResultFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                ClipboardHelper.copyText(contextRequireContext, productResultFragment.getBarCode());
                return Unit.INSTANCE;
            case 1:
                AnalyticsReporter.reportScanResult("google", "barcode");
                // Arrays.copyOf only yields a one-element argument array for the format call, and
                // the barcode fills the %s in the query. The next three branches repeat this
                // pattern with a different event name and site.
                IntentUtils.openUrl(String.format("https://www.google.com/search?q=%s", Arrays.copyOf(new Object[]{this.fragment.getBarCode()}, 1)), true);
                return Unit.INSTANCE;
            case 2:
                AnalyticsReporter.reportScanResult("walmart", "barcode");
                IntentUtils.openUrl(String.format("https://www.walmart.com/search?q=%s", Arrays.copyOf(new Object[]{this.fragment.getBarCode()}, 1)), true);
                return Unit.INSTANCE;
            case 3:
                AnalyticsReporter.reportScanResult("ebay", "barcode");
                IntentUtils.openUrl(String.format("https://www.ebay.com/sch/i.html?_nkw=%s", Arrays.copyOf(new Object[]{this.fragment.getBarCode()}, 1)), true);
                return Unit.INSTANCE;
            case 4:
                AnalyticsReporter.reportScanResult("amazon", "barcode");
                IntentUtils.openUrl(String.format("https://www.amazon.com/s?k=%s", Arrays.copyOf(new Object[]{this.fragment.getBarCode()}, 1)), true);
                return Unit.INSTANCE;
            case 5:
                AnalyticsReporter.reportScanResult("share", "barcode");
                ProductResultFragment productResultFragment2 = this.fragment;
                // The lifecycle scope cancels the coroutine if the fragment is destroyed before
                // the dialog work runs.
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(productResultFragment2);
                CoroutineLauncher.launch(lifecycleScope, null, null, new ShowResultsDialogCoroutine(productResultFragment2, null), 7);
                return Unit.INSTANCE;
            default:
                // Puts the barcode under ViewModelInitializerHolder.factory, so whatever reads
                // these creation extras can find it by that key.
                MutableCreationExtras extrasMap = new MutableCreationExtras();
                CreationExtras.Key extrasKey = ViewModelInitializerHolder.factory;
                String barCode = this.fragment.getBarCode();
                extrasMap.set(extrasKey, barCode);
                return extrasMap;
        }
    }
}
