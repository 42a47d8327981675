/*
 * Lets the user pick scanned history entries and act on them in EXPORT or DELETE mode, as chosen
 * by the BatchAction extra. The recycler is built by HistoryUtils.setupRecycler, and its models
 * are QrContent items whose isSelected flags drive the screen. updateSelectionUi reads them
 * through getScannedItems to sync the select-all checkbox and to enable the action button.
 * initData starts HistoryObserveCoroutine on the lifecycle scope, the action button runs an
 * ExportPremiumAction, and a document-creation launcher returns its result to Callback.
 */
package scan.qr.code.barcode.scanner.ui.activity;

import basedialog.Callback;

import app.activity.tasks.ActivityClickListener;
import app.activity.tasks.BatchAction;
import app.activity.tasks.ExportPremiumAction;
import app.activity.tasks.HistoryObserveCoroutine;
import app.activity.tasks.HistoryViewModelSupplier;
import app.activity.tasks.SelectAllCheckListener;

import app.view.ClickDebouncer;

import app.ui.dialog.ExportType;

import models.HistoryExportViewModel;

import kotlin.Lazy;
import kotlin.ResultKt;
import app.util.ResultUtils;

import kotlin.collections.CollectionsKt;

import app.imageload2.IntentUtils;
import app.imageload2.RecyclerViewHelper;
import app.imageload2.CoroutineLauncher;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import app.base.baseview.BaseActivity;

import com.google.android.material.button.MaterialButton;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelLazy;

import scan.qr.code.barcode.scanner.databinding.ActivityExportHistoryBinding;

import app.history.HistoryUtils;

import app.scan.result.QrContent;

import app.scan.ui.HistoryType;

import androidx.viewbinding.ViewBinding;

public final class HistoryExportActivity extends BaseActivity<ActivityExportHistoryBinding> {
    public static final int STABLE;
    public static final int DEFAULT_POSITION = 0;
    public ExportType adapter;
    /**
     * Held as a ViewModelLazy and forced in onBindingReady, so the view model exists before the
     * recycler is set up.
     */
    public final ViewModelLazy<HistoryExportViewModel> viewModel;
    public final Lazy<BatchAction> batchAction;
    public final ActivityResultLauncher filePicker;

    static {
        STABLE = 0;
    }

    public HistoryExportActivity() {
        // By ViewModelLazy's argument order, the second supplier provides the store, the first the
        // factory and the third the creation extras.
        HistoryViewModelSupplier historyViewModelSupplier = new HistoryViewModelSupplier(this, 0);
        HistoryViewModelSupplier historyViewModelSupplier2 = new HistoryViewModelSupplier(this, 1);
        HistoryViewModelSupplier historyViewModelSupplier3 = new HistoryViewModelSupplier(this, 2);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HistoryExportViewModel.class), historyViewModelSupplier2, historyViewModelSupplier, historyViewModelSupplier3);
        // EXPORT is the default for when the extra supplies no action; the value decides the
        // screen's labels and the initial checkbox state.
        this.batchAction = IntentUtils.lazyExtraOrDefault(this, "key_batch_action", BatchAction.EXPORT);
        // Registered in the constructor, before the activity starts, and asks the user where to
        // create a text document.
        this.filePicker = registerForActivityResult(new ActivityResultContracts.CreateDocument("text/*"), new Callback(4, this));
    }

    /**
     * Any exception while reading the adapter's models is caught and wrapped as a failure, so the
     * method returns an empty list instead of throwing; a null model list also becomes empty.
     */
    public final List<QrContent> getScannedItems() {
        Object value;
        try {
            RecyclerView rvScanned = ((ActivityExportHistoryBinding) this.viewHolder.getBinding()).rvScanned;

            value = RecyclerViewHelper.getModels(rvScanned);
        } catch (Throwable th) {
            value = ResultKt.createFailure(th);
        }
        Object obj = ResultUtils.exceptionOrNull(value) != null ? null : value;
        List list = (List) obj;
        return list == null ? CollectionsKt.emptyList() : list;
    }

    /**
     * Removes the checkbox listener first so the setChecked below does not fire
     * SelectAllCheckListener, then attaches a new one at the end. For example, with three items of
     * which two are selected, the checkbox is cleared and the action button enabled; with an empty
     * list, the checkbox is checked but the button is disabled.
     */
    public final void updateSelectionUi() {
        ((ActivityExportHistoryBinding) this.viewHolder.getBinding()).btnCheckbox.setOnCheckedChangeListener(null);

        CompoundButton btnCheckbox = ((ActivityExportHistoryBinding) this.viewHolder.getBinding()).btnCheckbox;

        List<QrContent> checkItems = getScannedItems();
        boolean anySelected = false;
        // Checked when every item is selected (or the list is empty).
        boolean allChecked = true;
        if (!checkItems.isEmpty()) {

            Iterator<QrContent> it = checkItems.iterator();
            while (it.hasNext()) {
                if (!((QrContent) it.next()).isSelected()) {
                    allChecked = false;
                    break;
                }
            }
        }
        btnCheckbox.setChecked(allChecked);

        View btnExport = ((ActivityExportHistoryBinding) this.viewHolder.getBinding()).btnExport;

        // The list is read a second time; with no items or none selected, anySelected stays false
        // and the button is disabled.
        List<QrContent> exportItems = getScannedItems();
        if (!exportItems.isEmpty()) {

            Iterator<QrContent> it2 = exportItems.iterator();
            while (it2.hasNext()) {
                if (((QrContent) it2.next()).isSelected()) {
                    anySelected = true;
                    break;
                }
            }
        }
        btnExport.setEnabled(anySelected);
        ((ActivityExportHistoryBinding) this.viewHolder.getBinding()).btnCheckbox.setOnCheckedChangeListener(new SelectAllCheckListener(this, 0));
    }

    @Override
    public final void initData() {
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new HistoryObserveCoroutine(this, null), 7);
    }

    @Override
    public final void onBindingReady(ActivityExportHistoryBinding viewBinding, Bundle bundle) {
        ActivityExportHistoryBinding activityExportHistoryBinding = (ActivityExportHistoryBinding) viewBinding;

        Lazy<BatchAction> lazy = this.batchAction;
        // DELETE mode replaces the title, button text, icon and tint with other resources; any
        // other action keeps the layout's defaults.
        if (lazy.getValue() == BatchAction.DELETE) {

            activityExportHistoryBinding.tvTitle.setText(getString(2131820670));

            activityExportHistoryBinding.btnExport.setText(getString(2131820670));
            activityExportHistoryBinding.btnExport.setIcon(ContextCompat.getDrawable(this, 2131165415));
            activityExportHistoryBinding.btnExport.setBackgroundTintList(ContextCompat.getColorStateList(this, 2131034903));
        }
        View ivBack = activityExportHistoryBinding.ivBack;

        ivBack.setOnClickListener(new ActivityClickListener(2, this));

        ((ActivityExportHistoryBinding) this.viewHolder.getBinding()).btnCheckbox.setOnCheckedChangeListener(new SelectAllCheckListener(this, 0));

        // The action button and the recycler both use ExportPremiumAction, with different first
        // arguments.
        MaterialButton btnExport = activityExportHistoryBinding.btnExport;
        ClickDebouncer.setOnClick(1000, btnExport, new ExportPremiumAction(this, 0), false);

        RecyclerView rvScanned = activityExportHistoryBinding.rvScanned;

        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);

        // Initialise the lazily created view model.
        this.viewModel.getValue();

        HistoryType historyType = HistoryType.SCANNED;
        FragmentManager fragmentManager = getSupportFragmentManager();

        HistoryUtils.setupRecycler(rvScanned, this, scope, historyType, fragmentManager, false, true, new ExportPremiumAction(this, 1));

        // The select-all listener was attached above, so this setChecked goes through it whenever
        // the checked state changes; EXPORT starts checked and any other action starts unchecked.
        CompoundButton compoundButton = ((ActivityExportHistoryBinding) this.viewHolder.getBinding()).btnCheckbox;

        BatchAction action = lazy.getValue();
        BatchAction action2 = BatchAction.EXPORT;
        compoundButton.setChecked(action == action2);
    }
}
