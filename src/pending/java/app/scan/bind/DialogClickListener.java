package app.scan.bind;

import app.core.Unit;
import app.feedback.FeedbackState;
import app.functions.Function1;
import app.history.QrFileDeleteJob;
import app.imageload2.CoroutineLauncher;
import app.intrinsics.Intrinsics;
import app.scan.result.QrContent;
import app.scan.ui.HistoryType;
import app.ui.dialog.ShareFormat;

import android.content.Context;
import android.content.DialogInterface;

import androidx.lifecycle.y_2;

public final class DialogClickListener implements Function1 {
    public final int variant;
    public final y_2 $lifecycleOwner;
    public final Object $item;
    public final Object $viewHolder;
    public final Object $feedbackSubmit;

    /**
     * Parameter names do not match the fields they fill. Each variant casts the fields
     * differently, so the caller's argument order must match the variant.
     */
    public DialogClickListener(y_2 lifecycleOwner, Object data, Object item, Object recyclerView, int viewType) {
        this.variant = viewType;
        this.$lifecycleOwner = lifecycleOwner;
        this.$item = data;
        this.$viewHolder = item;
        this.$feedbackSubmit = recyclerView;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // In variant 0, $item is the title, $viewHolder the content and $feedbackSubmit
                // the Context.
                ShareFormat shareFormat = (ShareFormat) obj;
                String title = (String) this.$item;
                Context context = (Context) this.$feedbackSubmit;
                String content = (String) this.$viewHolder;
                ShareResultJob job = new ShareResultJob(shareFormat, title, content, context, null);
                // The share job is launched against the given lifecycle owner.
                CoroutineLauncher.launch(this.$lifecycleOwner, null, null, job, 7);
                return Unit.INSTANCE;
            }
            default: {
                // The other variant requires a non-null dialog. Here $item is the history type,
                // $feedbackSubmit the content and $viewHolder the state.
                Intrinsics.checkNotNullParameter((DialogInterface) obj, "it");
                HistoryType historyType = (HistoryType) this.$item;
                QrContent content = (QrContent) this.$feedbackSubmit;
                FeedbackState state = (FeedbackState) this.$viewHolder;
                QrFileDeleteJob job = new QrFileDeleteJob(historyType, state, content, null);
                CoroutineLauncher.launch(this.$lifecycleOwner, null, null, job, 7);
                return Unit.INSTANCE;
            }
        }
    }
}
