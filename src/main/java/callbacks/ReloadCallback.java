package callbacks;

import android.view.View;

import app.scan.ui.HistoryExportClick;
import app.scan.ui.HistoryListFragment;
import app.view.ClickDebouncer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import scan.qr.code.barcode.scanner.databinding.EmptyHistoryScannedBinding;

/**
 * State layout callback (view, tag). Kind 6 sets up a history list's empty view: its scan button
 * switches to the tab that fills that list (HistoryExportClick action 1).
 */
public final class ReloadCallback implements Function2 {
    public final int kind;
    public final Object target;

    public ReloadCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object view, Object tag) {
        // The given view is bound as the empty-history layout. The tag and the kind are not read.
        EmptyHistoryScannedBinding emptyBinding = EmptyHistoryScannedBinding.bind((View) view);
        // Taps within 1000 ms of an accepted one are ignored, so a double tap switches tabs only
        // once.
        ClickDebouncer.setOnClick(1000, emptyBinding.btnScan, new HistoryExportClick((HistoryListFragment) this.target, 1), false);
        return Unit.INSTANCE;
    }
}
