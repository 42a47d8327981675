/*
 * Bottom sheet for typing a barcode value by hand. It shares an activity-scoped ShareViewModel and
 * raises that model's subtitleState flag while attached, then lowers it on dismiss. Submit, the
 * keyboard's search action and text changes go to helper listeners. A non-empty query is logged.
 * It then goes to a PreviewConfigSuspend if the view model is ready, or to ScanResultLauncher if
 * not, and the sheet hides.
 */
package app.ui.dialog;

import app.activity.tasks.BindingTextWatcher;
import app.activity.tasks.UiActionTask;

import app.bridge.AnalyticsTracker;

import app.feedback.ShareViewModel;

import app.imageload.AnalyticsReporter;

import app.imageload2.AppLogger;
import app.imageload2.ScanResultLauncher;

import androidx.core.os.BundleKt;

import basedialog.BaseBottomSheetFragment;
import basedialog.DelegatingSupplier;
import app.view.ClickDebouncer;
import app.ui.util.ViewTagProperty;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import kotlinx.coroutines.flow.MutableStateFlow;

import scan.qr.code.barcode.scanner.databinding.DialogSearchBarcodeBinding;
import scan.qr.code.barcode.scanner.ui.activity.ScanResultActivity;
import scan.qr.code.barcode.scanner.ui.widgets.FontWeightTextView;

public final class SearchBarcodeDialog extends BaseBottomSheetFragment<DialogSearchBarcodeBinding> {

    public final androidx.lifecycle.ViewModelLazy viewModel;

    public SearchBarcodeDialog() {
        super();
        ActivityStoreProvider storeProducer = new ActivityStoreProvider(this, 0);
        ActivityStoreProvider extrasProducer = new ActivityStoreProvider(this, 1);
        ActivityStoreProvider factoryProducer = new ActivityStoreProvider(this, 2);
        // The three producers take the store, factory and extras from the host activity, so this
        // dialog gets the same ShareViewModel instance as other users of the activity's scope.
        this.viewModel = new androidx.lifecycle.ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ShareViewModel.class), storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public void onBindingReady(androidx.viewbinding.ViewBinding viewBinding) {
        DialogSearchBarcodeBinding binding = (DialogSearchBarcodeBinding) viewBinding;
        FontWeightTextView btnSubmit = binding.btnSubmit;
        ClickDebouncer.setOnClick(1000, btnSubmit, new UiActionTask(binding, 3, this), false);
        AppCompatImageView btnClearInput = binding.btnClearInput;
        ClickDebouncer.setOnClick(1000, btnClearInput, new DelegatingSupplier(8, binding), false);
        binding.etInputBarcode.setOnEditorActionListener(new SearchEditorActionListener(this, binding));
        binding.etInputBarcode.addTextChangedListener(new BindingTextWatcher(binding, 3, this));
        final AppCompatEditText etInputBarcode = binding.etInputBarcode;
        // Focus is requested before the keyboard is shown, so typed input goes straight into the
        // field.
        etInputBarcode.requestFocus();
        // The controller is created once per view and cached in the view's tag.
        ViewTagProperty property = ClickDebouncer.inputControllerProperty;
        int tagKey = property.tagKey;
        if (etInputBarcode.getTag(tagKey) == null) {
            etInputBarcode.setTag(tagKey, ((kotlin.jvm.functions.Function1) property.factory).invoke(etInputBarcode));
        }
        androidx.core.view.SoftwareKeyboardControllerCompat tag = (androidx.core.view.SoftwareKeyboardControllerCompat) etInputBarcode.getTag(tagKey);
        // No keyboard is shown if the property's factory produced null.
        if (tag != null) {
            tag.show();
        }
    }

    /**
     * The first call creates or fetches the view model, so it needs the dialog to be attached to
     * an activity.
     */
    public final ShareViewModel getViewModel() {
        return (ShareViewModel) viewModel.getValue();
    }

    /**
     * Submit pressed with an empty field (the button then reads Cancel): the sheet closes.
     */
    public final void onEmptyInput() {
        hideSheet();
    }

    public final void submitManualSearch(String query) {
        // An empty query returns early and does not hide the sheet, log or launch anything.
        if (query.length() == 0) return;
        Bundle params = BundleKt.bundleOf(new kotlin.Pair("content", query));
        AnalyticsTracker tracker = AnalyticsReporter.analyticsLogger;
        if (tracker != null) {
            tracker.logEvent("Scan_scanbar_manualsearch", params);
        }
        AppLogger.log("report: Scan_scanbar_manualsearch, " + params);
        if (getViewModel().isReady) {
            // runBlocking holds the calling thread until PreviewConfigSuspend finishes; an
            // InterruptedException is rethrown as an unchecked RuntimeException.
            try { kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new PreviewConfigSuspend(this, query)); } catch (InterruptedException e) { throw new RuntimeException(e); }
        } else {
            int defaultFlag = ScanResultActivity.DEFAULT_FLAG;
            Context context = requireContext();
            ScanResultLauncher.launch(context, query, true, true);
        }
        // Both branches hide the sheet once the query has been handed off.
        hideSheet();
    }

    @Override
    public void onAttach(Context context) {
        // The base attach runs first, so requireActivity works when getViewModel makes its first
        // call.
        super.onAttach(context);
        ((MutableStateFlow) getViewModel().subtitleState.getValue()).setValue(Boolean.TRUE);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        ((MutableStateFlow) getViewModel().subtitleState.getValue()).setValue(Boolean.FALSE);
        // The flag is lowered before the base dismissal runs.
        super.onDismiss(dialog);
    }
}
