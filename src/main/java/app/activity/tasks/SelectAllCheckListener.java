/*
 * Reacts to a check change on a compound button in one of two ways, chosen by mode. Mode 0 treats
 * the callback as HistoryExportActivity: it sets every scanned item's selection to the new checked
 * state, enables the export button only if at least one item ends up selected, and redraws the
 * whole scanned list. Any other mode treats the callback as a Chip and forwards the event to the
 * listener that ChipListeners.of returns for it, if there is one.
 */
package app.activity.tasks;

import app.imageload2.ChipListeners;
import app.imageload2.RecyclerViewHelper;
import app.scan.result.QrContent;

import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import scan.qr.code.barcode.scanner.databinding.ActivityExportHistoryBinding;
import scan.qr.code.barcode.scanner.ui.activity.HistoryExportActivity;

import holders.ViewHolder;

public final class SelectAllCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Typed as KeyEvent.Callback, which both an activity and a view implement, and cast to the
     * concrete class that the mode expects.
     */
    public final KeyEvent.Callback callback;
    public final int mode;

    public SelectAllCheckListener(KeyEvent.Callback callback, int i) {
        this.mode = i;
        this.callback = callback;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        KeyEvent.Callback callback = this.callback;
        switch (this.mode) {
            case 0:
                int i = HistoryExportActivity.DEFAULT_POSITION;
                HistoryExportActivity historyExportActivity = (HistoryExportActivity) callback;
                // All items are set before the scan below, so checking marks every item and
                // unchecking clears every item.
                Iterator<QrContent> it = ((List<QrContent>) historyExportActivity.getScannedItems()).iterator();
                while (it.hasNext()) {
                    it.next().setSelected(isChecked);
                }
                ViewHolder bindingHolder = historyExportActivity.viewHolder;
                View btnExport = ((ActivityExportHistoryBinding) bindingHolder.getBinding()).btnExport;
                Iterable iterable = (Iterable) historyExportActivity.getScannedItems();
                boolean isCollection = iterable instanceof Collection;
                boolean anySelected = false;
                // An empty collection skips the scan and leaves anySelected false, so with no
                // items the export button stays disabled even after checking; otherwise the loop
                // stops at the first selected item it finds.
                if (!isCollection || !((Collection) iterable).isEmpty()) {
                    Iterator it2 = iterable.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            if (((QrContent) it2.next()).isSelected()) {
                                anySelected = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                btnExport.setEnabled(anySelected);
                RecyclerView rvScanned = ((ActivityExportHistoryBinding) bindingHolder.getBinding()).rvScanned;
                Intrinsics.checkNotNullExpressionValue(rvScanned, "rvScanned");
                // Every row is redrawn because the selection of each item may have changed.
                RecyclerViewHelper.adapterOf(rvScanned).notifyDataSetChanged();
                return;
            default:
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = ChipListeners.of((Chip) callback);
                // If the chip has no listener to forward to, the change is ignored.
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
                    return;
                }
                return;
        }
    }
}
