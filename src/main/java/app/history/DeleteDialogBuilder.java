/*
 * Configures an AlertDialog.Builder, passed in as the receiver of an alert block, with a positive
 * and a negative button whose titles come from string resources. The positive button runs a
 * DialogClickListener built from the scope, list mode, view model and item captured at
 * construction. The negative button runs a UiCallbacks action. invoke always returns Unit, so the
 * class can serve as a Kotlin Function1 block.
 */
package app.history;

import android.content.Context;

import androidx.lifecycle.LifecycleCoroutineScope;

import app.feedback.HistoryViewModel;
import app.scan.bind.DialogClickListener;
import app.scan.result.QrContent;
import app.scan.ui.HistoryType;
import app.activity.tasks.UiCallbacks;
import androidx.appcompat.app.AlertDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/* Adds the two buttons of the confirmation alert */
public final class DeleteDialogBuilder implements Function1 {
    /**
     * All five values are captured once at construction and are only read in invoke. Context loads
     * the two titles, and the other four are forwarded to the positive button's listener.
     */
    public final Context context;
    public final LifecycleCoroutineScope lifecycleOwner;
    public final HistoryType listMode;
    public final HistoryViewModel viewModel;
    public final QrContent item;

    public DeleteDialogBuilder(Context context, LifecycleCoroutineScope lifecycleOwner, HistoryType listMode, HistoryViewModel viewModel, QrContent item) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.listMode = listMode;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke(Object o) {
        AlertDialog.Builder builder = (AlertDialog.Builder) o;
        Intrinsics.checkNotNullParameter(builder, "$this$alert");

        Context context = this.context;

        String posTitle = context.getString(2131820869);
        Intrinsics.checkNotNullExpressionValue(posTitle, "getString(...)");
        LifecycleCoroutineScope lifecycleOwner = this.lifecycleOwner;
        HistoryType listMode = this.listMode;
        QrContent item = this.item;
        HistoryViewModel viewModel = this.viewModel;
        // The trailing 1 is passed to DialogClickListener as given; that class decides what it
        // means.
        DialogClickListener callback = new DialogClickListener(lifecycleOwner, listMode, viewModel, item, 1);
        // The lambda drops the button index and passes only the dialog to the listener.
        builder.setPositiveButton(posTitle, (dialog, which) -> callback.invoke(dialog));

        String negTitle = context.getString(2131820621);
        Intrinsics.checkNotNullExpressionValue(negTitle, "getString(...)");
        UiCallbacks callback2 = new UiCallbacks(16);
        // The negative button gets a UiCallbacks(16) action.
        builder.setNegativeButton(negTitle, (dialog, which) -> callback2.invoke(dialog));

        // Unit is returned because the builder is changed in place; nothing else is produced.
        return Unit.INSTANCE;
    }
}
