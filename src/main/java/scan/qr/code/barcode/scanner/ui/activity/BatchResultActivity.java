/*
 * Shows a list of batch scan results handed over by the launching intent. The result list is read
 * lazily from the KEY_BATCH_RESULT extra, each item is converted with toWebCode, and the converted
 * list fills a recycler that HistoryUtils sets up as a scanned-history list. Back and export
 * buttons are wired to BatchResultAction instances, and a document-creation launcher registered at
 * construction returns its result to Callback.
 */
package scan.qr.code.barcode.scanner.ui.activity;

import basedialog.Callback;

import app.activity.tasks.BatchResultAction;

import app.view.ClickDebouncer;

import app.ui.dialog.ExportType;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import app.imageload2.IntentUtils;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import app.base.baseview.BaseActivity;

import app.feedback.BatchResult;

import app.history.HistoryUtils;

import app.scan.ui.HistoryType;

import com.google.android.material.button.MaterialButton;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import scan.qr.code.barcode.scanner.databinding.ActivityBatchResultBinding;


import androidx.viewbinding.ViewBinding;

import com.drake.brv.BindingAdapter;

public final class BatchResultActivity extends BaseActivity<ActivityBatchResultBinding> {
    public static final int STABLE;
    public static final int DEFAULT_POSITION = 0;

    static {
        STABLE = 0;
    }

    public ExportType adapter;
    /**
     * Registered as a field initialiser so it exists before the activity starts, which the
     * activity result API requires. The CreateDocument contract asks the user for a location for a
     * new text document.
     */
    public final ActivityResultLauncher filePicker = registerForActivityResult(new ActivityResultContracts.CreateDocument("text/*"), new Callback(2, this));
    /**
     * Nothing is read until getValue is called in onBindingReady; the code below treats a null
     * value as an empty list.
     */
    public final Lazy<List<BatchResult>> batchResult = IntentUtils.lazyExtra(this, "KEY_BATCH_RESULT");

    @Override
    public final void onBindingReady(ActivityBatchResultBinding viewBinding, Bundle bundle) {
        ActivityBatchResultBinding activityBatchResultBinding = (ActivityBatchResultBinding) viewBinding;

        AppCompatImageView ivBack = activityBatchResultBinding.ivBack;
        ClickDebouncer.setOnClick(1000, ivBack, new BatchResultAction(this, 0), false);

        MaterialButton btnExport = activityBatchResultBinding.btnExport;
        ClickDebouncer.setOnClick(1000, btnExport, new BatchResultAction(this, 1), false);

        RecyclerView rvScanned = activityBatchResultBinding.rvScanned;

        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        HistoryType action = HistoryType.SCANNED;
        FragmentManager fragmentManager = getSupportFragmentManager();

        BindingAdapter itemAdapter = HistoryUtils.setupRecyclerDefault(rvScanned, this, scope, null, action, fragmentManager, 128);

        Lazy<List<BatchResult>> lazy = this.batchResult;
        List<BatchResult> list = lazy.getValue();
        List webCodes;
        if (list != null) {
            List<BatchResult> list2 = list;
            // Presized to the source list's size, since the list is a collection.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list2, 10));
            Iterator<BatchResult> it = list2.iterator();
            while (it.hasNext()) {
                arrayList.add(it.next().toWebCode());
            }
            // Show the results in reverse order.
            if (arrayList.size() <= 1) {
                webCodes = CollectionsKt.toList(arrayList);
            } else {
                List list3 = CollectionsKt.toMutableList(arrayList);
                Collections.reverse(list3);
                webCodes = list3;
            }
        } else {
            // A missing result list leaves the recycler empty rather than failing.
            webCodes = new ArrayList<>();
        }

        itemAdapter.setModels(webCodes);
    }
}
