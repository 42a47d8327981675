/*
 * Flow collector for ScanFragment. The type given at construction picks what each emitted value
 * drives. Type 0 adds a single BatchResult, 1 tints the barcode-input button, 2 clears the action
 * menu's ad slot and 3 updates the flash label and icon. Any other type handles a back request.
 * Each branch reads the view binding at emit time and returns Unit without suspending.
 */
package app.scan.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.ViewCompat;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.feedback.BatchResult;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;
import com.maning.mlkitscanner.databinding.MnLayoutScanActionMenuBinding;
import com.maning.mlkitscanner.scan.view.ScanActionMenuView;

import java.util.List;

import scan.qr.code.barcode.scanner.databinding.FragmentScanBinding;

public final class ScanStateCollector2 implements FlowCollector {
    public final ScanFragment fragment;
    public final int type;

    public ScanStateCollector2(ScanFragment scanFragment, int i) {
        this.type = i;
        this.fragment = scanFragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.type) {
            case 0:
                List results = CollectionsKt.listOf((BatchResult) value);
                // The result is wrapped in a one-element list and added with true, whereas the
                // scanner callback adds its batches with false.
                this.fragment.addResults(results, true);
                return Unit.INSTANCE;
            case 1:
                ((FragmentScanBinding) this.fragment.bindingHolder.get()).btnInputBarcode.setColorFilter(((Boolean) value).booleanValue() ? -12418561 : ViewCompat.MEASURED_STATE_MASK);
                return Unit.INSTANCE;
            case 2:
                // Only a true value clears the ad container; false leaves any ad already shown in
                // place.
                if (((Boolean) value).booleanValue()) {
                    ViewGroup adContainer = ((FragmentScanBinding) this.fragment.bindingHolder.get()).actionMenuView.getAdContainer();
                    if (adContainer != null) {
                        adContainer.removeAllViews();
                    }
                }
                return Unit.INSTANCE;
            case 3:
                boolean isFlashOn = ((Boolean) value).booleanValue();
                ScanActionMenuView actionMenuView = ((FragmentScanBinding) this.fragment.bindingHolder.get()).actionMenuView;
                MnLayoutScanActionMenuBinding viewBinding = actionMenuView.menuBinding;
                // The menu binding and its views may be null, so each update is skipped when its
                // target is missing.
                if (viewBinding != null) {
                    TextView textView = viewBinding.tvLight;
                    if (textView != null) {
                        textView.setText(actionMenuView.getContext().getString(isFlashOn ? 2131821015 : 2131821016));
                    }
                }
                MnLayoutScanActionMenuBinding viewBinding2 = actionMenuView.menuBinding;
                if (viewBinding2 != null) {
                    AppCompatImageView appCompatImageView = viewBinding2.ivLight;
                    if (appCompatImageView != null) {
                        // One drawable is used when the flash is on and the other when it is off.
                        int i = 2131623969;
                        if (!isFlashOn) {
                            i = 2131623970;
                        }
                        appCompatImageView.setImageResource(i);
                    }
                }
                return Unit.INSTANCE;
            default:
                ((Boolean) value).booleanValue();
                View layoutScan = ((FragmentScanBinding) this.fragment.bindingHolder.get()).layoutScan;
                Intrinsics.checkNotNullExpressionValue(layoutScan, "layoutScan");
                // If the scan layout and the result points are both visible, stopScanning(false)
                // runs and the points are cleared instead of leaving the screen.
                if (layoutScan.getVisibility() == 0) {
                    View resultPointView = ((FragmentScanBinding) this.fragment.bindingHolder.get()).resultPointView;
                    Intrinsics.checkNotNullExpressionValue(resultPointView, "resultPointView");
                    if (resultPointView.getVisibility() == 0) {
                        this.fragment.stopScanning(false);
                        this.fragment.clearResultPoints();
                        return Unit.INSTANCE;
                    }
                }
                // In every other case the hosting activity is finished.
                this.fragment.requireActivity().finish();
                return Unit.INSTANCE;
        }
    }
}
