/*
 * Reacts to values emitted by feedback-screen flows, with kind choosing the view to update. Kind 0
 * ignores the value and redraws the whole report-type list. Kind 1 treats the value as the typed
 * text and shows its length. Any other kind treats it as the screenshot list and rebinds the image
 * list. Every path reads its views through the activity's view holder binding and returns Unit.
 */
package app.activity.tasks;

import app.imageload2.RecyclerViewHelper;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;
import scan.qr.code.barcode.scanner.databinding.ActivityFeedbackBinding;
import scan.qr.code.barcode.scanner.ui.activity.FeedbackActivity;

public final class FeedbackFlowCollector implements FlowCollector<Object> {
    /**
     * Fixed at construction and used to pick the branch in emit; any value other than 0 or 1 falls
     * to the screenshot branch.
     */
    public final int kind;
    public final FeedbackActivity activity;

    public FeedbackFlowCollector(FeedbackActivity feedbackActivity, int kind) {
        this.kind = kind;
        this.activity = feedbackActivity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        FeedbackActivity feedbackActivity = this.activity;
        switch (this.kind) {
            case 0:
                RecyclerView rvFeedbackType = ((ActivityFeedbackBinding) feedbackActivity.viewHolder.getBinding()).rvFeedbackType;
                Intrinsics.checkNotNullExpressionValue(rvFeedbackType, "rvFeedbackType");
                RecyclerViewHelper.getAdapter(rvFeedbackType).notifyDataSetChanged();
                break;
            // Shows the emitted string's length against 200, so 15 characters reads "15/200"; a
            // value that is not a String throws ClassCastException.
            case 1:
                ((ActivityFeedbackBinding) feedbackActivity.viewHolder.getBinding()).tvTextCount.setText(((String) value).length() + "/200");
                break;
            default:
                List list = (List) value;
                TextView textView = ((ActivityFeedbackBinding) feedbackActivity.viewHolder.getBinding()).tvScreenshotCount;
                // The count comes from the view model's current state flow value, not from the
                // emitted list; with three images it shows "(3/4)".
                textView.setText("(" + ((List) feedbackActivity.getViewModel().getStateFlow().getValue()).size() + "/4)");
                RecyclerView rvFeedbackImage = ((ActivityFeedbackBinding) feedbackActivity.viewHolder.getBinding()).rvFeedbackImage;
                Intrinsics.checkNotNullExpressionValue(rvFeedbackImage, "rvFeedbackImage");
                RecyclerViewHelper.setModels(rvFeedbackImage, list);
                break;
        }
        return unit;
    }
}
