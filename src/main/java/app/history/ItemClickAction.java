/*
 * Handles clicks on a history row in one of two modes, fixed by the constructor used. In mode 0 it
 * loads a title and a message from string resources and shows an alert whose buttons
 * DeleteDialogBuilder sets up for the clicked item. In mode 1 it launches a ShareCoroutine for
 * that item in the lifecycle scope. The item is read from the view holder's model at click time,
 * not captured at construction.
 */
package app.history;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;

import app.feedback.HistoryViewModel;
import app.imageload2.CoroutineLauncher;
import app.imageload2.DialogHelper;
import app.scan.result.QrContent;
import app.scan.ui.HistoryType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.drake.brv.BindingAdapter.BindingViewHolder;

/* Click actions for a history item: index 0 asks for confirmation in an alert, index 1 shares it */
public final class ItemClickAction implements Function2 {
    public final Context context;
    public final LifecycleCoroutineScope lifecycleOwner;
    public final HistoryType listMode;
    /**
     * In the alert branch payload is a HistoryViewModel and in the share branch a FragmentManager; invoke
     * casts it to match index.
     */
    public final Object payload;
    /**
     * 0 selects the alert branch, and any other value falls to the default share branch. Only the
     * constructors set it.
     */
    public final int index;

    /* Confirmation alert on click */
    public ItemClickAction(Context context, LifecycleCoroutineScope lifecycleOwner, HistoryType listMode, HistoryViewModel viewModel) {
        index = 0;
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.listMode = listMode;
        this.payload = viewModel;
    }

    /* Share on click */
    public ItemClickAction(LifecycleCoroutineScope lifecycleOwner, HistoryType listMode,
                           FragmentManager fragmentManager, Context context) {
        index = 1;
        this.lifecycleOwner = lifecycleOwner;
        this.listMode = listMode;
        this.payload = fragmentManager;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int index = this.index;
        BindingViewHolder holder = (BindingViewHolder) o;
        ((Integer) o1).getClass();
        // The position argument is only cast and null-checked above, so a null or non-Integer
        // value fails before the switch.
        switch (index) {
            case 0: {
                Intrinsics.checkNotNullParameter(holder, "$this$onClick");

                QrContent item = (QrContent) holder.getModel();

                Context context = this.context;
                String title = context.getString(2131820652);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                // rawText is passed to showAlert as the alert's message, after the title.
                String rawText = context.getString(2131820670);
                LifecycleCoroutineScope lifecycleOwner = this.lifecycleOwner;
                HistoryType listMode = this.listMode;
                // This cast holds only because the alert constructor stored a HistoryViewModel in
                // payload.
                HistoryViewModel viewModel = (HistoryViewModel) payload;
                DialogHelper
                        .showAlert(context, title, rawText, new DeleteDialogBuilder(context, lifecycleOwner, listMode, viewModel, item));
                return Unit.INSTANCE;
            }

            default:
                Intrinsics.checkNotNullParameter(holder, "$this$onClick");

                QrContent item2 = (QrContent) holder.getModel();

                HistoryType listMode2 = this.listMode;
                // This cast holds only because the share constructor stored a FragmentManager in
                // payload.
                FragmentManager fragmentManager = (FragmentManager) payload;
                LifecycleCoroutineScope lifecycleOwner2 = this.lifecycleOwner;
                Context context2 = this.context;

                // The two nulls and the final 7 are forwarded to CoroutineLauncher.launch as
                // given. The ShareCoroutine is built with a null completion, and its create method
                // makes the running copy with the real one.
                CoroutineLauncher.launch(lifecycleOwner2,
                        null, null,
                        new ShareCoroutine(listMode2, fragmentManager, item2, lifecycleOwner2, context2, null), 7);
                return Unit.INSTANCE;
        }
    }
}
