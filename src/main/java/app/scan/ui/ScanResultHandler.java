/*
 * Receives the barcodes decoded from one image and routes them by mode. In batch mode
 * (state.isReady), each barcode becomes a BatchResult passed to addResults with batch set to true.
 * In single mode, one barcode goes to handleSingleResult and several are drawn on the result point
 * view. An empty list launches HalfSizeBitmapLoader in batch mode or HalfSizeBitmapDecoder in
 * single mode, each with cropBitmap and index.
 */
package app.scan.ui;

import app.feedback.BatchResult;
import app.feedback.ShareViewModel;
import app.imageload2.BarcodeTypeHelper;
import app.imageload2.CoroutineLauncher;
import app.imageload2.ViewVisibilityHelper;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.google.mlkit.vision.barcode.common.Barcode;

import com.maning.mlkitscanner.scan.view.ScanResultPointView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import scan.qr.code.barcode.scanner.databinding.FragmentScanBinding;
import binding.FragmentBindingDelegate;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * bitmap is only used for drawing result points, and cropBitmap only for the empty-list follow-up
 * task.
 */
public final class ScanResultHandler implements Function1 {

    public final ScanFragment fragment;
    public final Bitmap         bitmap;
    public final Bitmap         cropBitmap;
    public final int            index;

    public ScanResultHandler(ScanFragment fragment, Bitmap bitmap, Bitmap cropBitmap, int index) {
        this.fragment   = fragment;
        this.bitmap     = bitmap;
        this.cropBitmap = cropBitmap;
        this.index      = index;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        ScanFragment fragment = this.fragment;
        ShareViewModel state = fragment.getScanState();
        // syncColor is only the flag passed to CoroutineLauncher.launch, the same 7 used elsewhere
        // in this package.
        int syncColor = 7;

        if (state.isReady) {
            // Batch mode: every decoded barcode is turned into a batch result
            if (list.isEmpty()) {
                int bitmapIndex = index;
                HalfSizeBitmapLoader loader = new HalfSizeBitmapLoader(bitmapIndex, fragment, cropBitmap);
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, null, loader, syncColor);
            } else {
                Iterable iterable = (Iterable) list;
                // Sized to the input list, falling back to 10 when the iterable is not a
                // Collection.
                Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Object next : iterable) {
                    Barcode barcode = (Barcode) next;
                    Intrinsics.checkNotNull(barcode);
                    boolean isProduct = BarcodeTypeHelper.isProduct(barcode);
                    String raw = barcode.getRawValue();
                    if (raw == null) raw = "";
                    float x = 0.0f;
                    float y = 0.0f;
                    // Without a bounding box the point stays at (0, 0); otherwise it is the
                    // integer centre, so a box of (10, 20, 50, 60) gives (30, 40).
                    Rect rect = barcode.getBoundingBox();
                    if (rect != null) {
                        x = (float) rect.centerX();
                        y = (float) rect.centerY();
                    }
                    // Each result is tagged with the current session id from the shared state.
                    String session = fragment.getScanState().sessionId;
                    BatchResult result = new BatchResult(isProduct, raw, x, y, session, 4);
                    collection.add(result);
                }
                // Passing batch = true stops addResults from pausing the controller, so scanning
                // goes on.
                fragment.addResults((List<BatchResult>) (List<?>) collection, true);
            }

        } else if (list.isEmpty()) {
            int bitmapIndex = index;
            HalfSizeBitmapDecoder decoder = new HalfSizeBitmapDecoder(bitmapIndex, fragment, cropBitmap);
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, null, decoder, syncColor);
        } else if (list.size() == 1) {
            Object firstObj = CollectionsKt.first(list);
            Intrinsics.checkNotNullExpressionValue(firstObj, "first(...)");
            fragment.handleSingleResult((Barcode) firstObj, true);
        } else {
            // Several codes found: let the user pick one on the result point view
            FragmentBindingDelegate binding = fragment.viewBinding;
            ((FragmentScanBinding) binding.getBinding()).resultPointView.drawResultPoints(list, bitmap, true);
            ScanResultPointView pointView = ((FragmentScanBinding) binding.getBinding()).resultPointView;
            int size = list.size();
            int visibility = 0;
            // This branch only runs with at least two codes, so hide is always 1 and the
            // multiple-codes hint is set to VISIBLE; the value 8 (GONE) is never applied here.
            int hide = (size > 1) ? 1 : 0;
            View firstChild = pointView.multipleHintView;
            if (firstChild != null) {
                if (hide == 0) visibility = 8;
                firstChild.setVisibility(visibility);
            }
            ScanResultPointView resultView = ((FragmentScanBinding) binding.getBinding()).resultPointView;
            Intrinsics.checkNotNullExpressionValue(resultView, "resultPointView");
            ViewVisibilityHelper.setVisible(resultView, true);
        }

        return Unit.INSTANCE;
    }
}
