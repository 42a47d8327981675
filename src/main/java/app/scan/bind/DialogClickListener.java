/*
 * Single Function1 that serves two dialog callbacks, chosen by variant, and launches a coroutine
 * in the given lifecycle scope for each. Variant 0 receives the chosen ShareFormat and starts a
 * ShareResultJob with the stored title, content and context. Any other variant receives the
 * DialogInterface and starts deleteQrFile with the stored history type, view model and item. The
 * three Object fields hold different types per variant, so the casts in invoke only hold when the
 * constructor got arguments in the matching layout.
 */
package app.scan.bind;

import kotlin.Unit;
import app.feedback.HistoryViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import app.history.QrFileDeleteJobKt;
import app.imageload2.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;
import app.scan.result.QrContent;
import app.scan.ui.HistoryType;
import app.ui.dialog.ShareFormat;

import android.content.Context;
import android.content.DialogInterface;

import androidx.lifecycle.LifecycleCoroutineScope;

public final class DialogClickListener implements Function1 {
    public final int variant;
    public final LifecycleCoroutineScope $lifecycleOwner;
    public final Object $item;
    public final Object $viewHolder;
    public final Object $feedbackSubmit;

    /**
     * Parameter names differ from the fields they fill: data goes to $item, item to $viewHolder
     * and recyclerView to $feedbackSubmit.
     */
    public DialogClickListener(LifecycleCoroutineScope lifecycleOwner, Object data, Object item, Object recyclerView, int viewType) {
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
                ShareFormat shareFormat = (ShareFormat) obj;
                String title = (String) this.$item;
                Context context = (Context) this.$feedbackSubmit;
                String content = (String) this.$viewHolder;
                // The lambda ignores its scope and drives a new ShareResultJob with the launched
                // coroutine's continuation.
                Function2 job = (scope, cont) -> new ShareResultJob(shareFormat, title, content, context).invokeSuspend((Continuation) cont);
                // Fire-and-forget: the listener returns Unit at once and does not wait for the
                // job.
                CoroutineLauncher.launch(this.$lifecycleOwner, null, null, job, 7);
                return Unit.INSTANCE;
            }
            default: {
                // A null dialog argument fails here with Kotlin's null-parameter error, before any
                // cast or launch.
                Intrinsics.checkNotNullParameter((DialogInterface) obj, "it");
                HistoryType historyType = (HistoryType) this.$item;
                QrContent content = (QrContent) this.$feedbackSubmit;
                HistoryViewModel state = (HistoryViewModel) this.$viewHolder;
                // The delete runs in the lifecycle scope, so the job is tied to that scope's
                // lifetime rather than the dialog's.
                Function2 job = (scope, cont) -> QrFileDeleteJobKt.deleteQrFile(historyType, state, content, (Continuation) cont);
                CoroutineLauncher.launch(this.$lifecycleOwner, null, null, job, 7);
                return Unit.INSTANCE;
            }
        }
    }
}
