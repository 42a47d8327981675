/*
 * Shared callback for ScanFragment that acts as the scanner's result callback, an activity-result
 * callback and a task failure listener. Scan results take one of three paths, chosen from the
 * fragment's scan state: re-enable the analyzer, add every barcode as a BatchResult, or pause the
 * camera and draw the result points. For activity results, type 0 treats the value as the camera
 * permission answer. Any other type treats it as an image Uri and hands it to ImageLoadCoroutine.
 */
package app.scan.ui;

import androidx.activity.result.ActivityResultCallback;
import com.google.mlkit.vision.barcode.common.Barcode;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import app.feedback.BatchResult;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.imageload2.BarcodeTypeHelper;
import app.imageload2.CoroutineLauncher;
import app.imageload2.IntentUtils;
import app.imageload2.LogHelper;

import app.imageload2.ViewVisibilityHelper;
import com.maning.mlkitscanner.scan.callback.ScanCallback;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.OnFailureListener;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.maning.mlkitscanner.scan.view.ScanResultPointView;

import java.util.ArrayList;
import java.util.List;

import scan.qr.code.barcode.scanner.databinding.FragmentScanBinding;

public final class ScanResultListener implements ScanCallback, ActivityResultCallback, OnFailureListener {
    public final ScanFragment fragment;
    public final int type;

    public ScanResultListener(ScanFragment scanFragment, int i) {
        this.type = i;
        this.fragment = scanFragment;
    }

    @Override
    public void onFailure(Exception exc) {
        // Logs a localized prefix followed by the exception message. A null message is appended as
        // the text null.
        LogHelper.log(this.fragment.getString(2131820854) + ": " + exc.getMessage());
    }

    @Override
    public void onScanResults(Bitmap bitmap, List barcodeList) {
        ScanFragment scanFragment = this.fragment;
        // While subtitleState holds true, the barcodes are ignored and only the analyzer's enabled
        // flag is set.
        if ((Boolean) ((MutableStateFlow) scanFragment.getScanState().subtitleState.getValue()).getValue()) {
            scanFragment.getScanController().analyzer.enabled = true;
        } else if (scanFragment.getScanState().isReady) {
            Intrinsics.checkNotNull(barcodeList);
            Iterable barcodes = (Iterable) barcodeList;
            // Presized to the barcode count, or to 10 if the iterable is not a collection.
            ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(barcodes, 10));
            for (Barcode barcodeItem : (Iterable<Barcode>) barcodes) {
                Intrinsics.checkNotNull(barcodeItem);
                boolean isProduct = BarcodeTypeHelper.isProduct(barcodeItem);
                String rawValue = barcodeItem.getRawValue();
                if (rawValue == null) {
                    rawValue = "";
                }
                Rect rect = barcodeItem.getBoundingBox();
                // A missing bounding box puts the point at 0,0. Otherwise the box centre is used;
                // a box from 100,200 to 300,400 gives 200,300.
                float x = rect != null ? (float) rect.centerX() : 0.0f;
                Rect rect2 = barcodeItem.getBoundingBox();
                float y = rect2 != null ? (float) rect2.centerY() : 0.0f;
                // Each result is tagged with the scan state's current sessionId.
                String batchModeId = scanFragment.getScanState().sessionId;
                results.add(new BatchResult(isProduct, rawValue, x, y, batchModeId, 4));
            }
            // The whole batch is added with false, whereas ScanStateCollector2 adds single results
            // with true.
            scanFragment.addResults(results, false);
        } else {
            // In the remaining case the camera is paused and the barcodes are drawn over the
            // captured bitmap.
            scanFragment.getScanController().pause();
            ((FragmentScanBinding) scanFragment.bindingHolder.get()).resultPointView.drawResultPoints(barcodeList, bitmap, false);
            ScanResultPointView resultPointView = ((FragmentScanBinding) scanFragment.bindingHolder.get()).resultPointView;
            Intrinsics.checkNotNullExpressionValue(resultPointView, "resultPointView");
            ViewVisibilityHelper.setVisible(resultPointView, true);
            ScanResultPointView resultPointView2 = ((FragmentScanBinding) scanFragment.bindingHolder.get()).resultPointView;
            // The multiple-codes hint shows only for two or more barcodes; 0 and 8 are
            // View.VISIBLE and View.GONE.
            boolean multiple = barcodeList.size() > 1;
            View multipleView = resultPointView2.multipleHintView;
            if (multipleView != null) {
                multipleView.setVisibility(multiple ? 0 : 8);
            }
            // A single barcode is handled straight away. With several, nothing more happens in
            // this callback.
            if (barcodeList.size() == 1) {
                scanFragment.handleSingleResult((Barcode) CollectionsKt.first(barcodeList), true);
            }
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        switch (this.type) {
            case 0:
                // For type 0 the result is the boxed granted flag of the camera permission
                // request.
                boolean isGranted = ((Boolean) obj).booleanValue();
                ScanFragment scanFragment = this.fragment;
                if (isGranted) {
                    scanFragment.setupScanView((FragmentScanBinding) scanFragment.bindingHolder.get());
                    return;
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(scanFragment.requireActivity(), "android.permission.CAMERA")) {
                    String string = scanFragment.getString(2131820885);
                    FragmentActivity requireActivity = scanFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    LogHelper.show(string);
                    return;
                } else {
                    // The permission was denied and no rationale is allowed, so the app's page in
                    // system settings is opened instead.
                    Context context = scanFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    try {
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                                .setData(Uri.fromParts("package", context.getPackageName(), (String) null));
                        Intrinsics.checkNotNull(intent);
                        // The new-task flag is added before startActivity, which is called on the
                        // fragment's context.
                        IntentUtils.addNewTaskFlag(intent);
                        context.startActivity(intent);
                        return;
                    } catch (Throwable throwable) {
                        // Any throwable from building or starting the intent is caught, so the
                        // callback returns normally.
                        ResultKt.createFailure(throwable);
                        return;
                    }
                }
            default:
                // A null Uri means no image came back, so no coroutine is launched.
                if (obj != null) {
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, null, new ImageLoadCoroutine((Uri) obj, this.fragment), 7);
                    return;
                }
                return;
        }
    }
}
