package app.scan.bind;

import androidx.lifecycle.LifecycleCoroutineScope;

import app.feedback.HistoryViewModel;
import app.scan.result.QrContent;
import app.scan.ui.HistoryType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The confirmed delete of one history item (the callers pass kind 1): the view model deletes the
 * item chosen when the dialog was built.
 */
public final class DeleteCallback implements Function1<Object, Unit> {
    public final LifecycleCoroutineScope lifecycleOwner;
    public final HistoryType listMode;
    public final HistoryViewModel viewModel;
    public final QrContent item;
    public final int kind;

    public DeleteCallback(LifecycleCoroutineScope lifecycleOwner, HistoryType listMode, HistoryViewModel viewModel, QrContent item, int kind) {
        this.lifecycleOwner = lifecycleOwner;
        this.listMode = listMode;
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object dialog) {
        viewModel.delete(listMode, item);
        return Unit.INSTANCE;
    }
}
