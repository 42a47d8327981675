/*
 * Helpers for the history list: setupRecycler makes a RecyclerView linear and attaches a
 * BindingAdapter configured by HistorySetup2, setupRecyclerDefault calls it with ads off, no
 * callback and compact taken from a flag bit, and isBatchSelected checks whether one batch is
 * fully selected. dateFormat is a shared formatter built on first use.
 */
package app.history;

import app.imageload2.RecyclerViewHelper;
import app.feedback.HistoryViewModel;
import app.scan.result.QrContent;
import app.scan.ui.HistoryType;
import com.drake.brv.BindingAdapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class HistoryUtils {
    /**
     * Built by LazyProvider kind 0 on first getValue: a SimpleDateFormat for yyyy.MM.dd HH:mm in
     * the default locale at that moment.
     */
    public static final kotlin.Lazy dateFormat;

    static {
        dateFormat = kotlin.LazyKt.lazy(new LazyProvider(0));
    }

    public static final BindingAdapter setupRecycler(RecyclerView recyclerView, Context context, LifecycleCoroutineScope lifecycleOwner, HistoryType historyType, FragmentManager fragmentManager, boolean compact, boolean showAds, kotlin.jvm.functions.Function0 callback) {
        // Must run before RecyclerViewHelper.setup, which attaches the setup to the same RecyclerView.
        RecyclerViewHelper.linear(15, recyclerView);
        BindingAdapter setup = RecyclerViewHelper.setup(recyclerView,
                new HistorySetup2(
                        showAds,
                        context,
                        compact,
                        lifecycleOwner,
                        fragmentManager,
                        callback
                ));
        return setup;
    }

    public static BindingAdapter setupRecyclerDefault(RecyclerView recycler, Context context, LifecycleCoroutineScope lifecycle, HistoryViewModel dialog, HistoryType historyType, FragmentManager fragmentManager, int flags) {
        // Only bit 0x20 is read: flags 0x21 gives compact true and 0x1F gives false. With showAds
        // false, HistorySetup2 never hands the null callback to a SelectClickAction.
        boolean compact = (flags & 0x20) != 0;
        BindingAdapter setup = setupRecycler(
                recycler,
                context,
                lifecycle,
                historyType,
                fragmentManager,
                compact,
                false,
                null
        );
        return setup;
    }

    // True when the list is empty or every item of the given batch is selected;
    // false for a missing list, a non-QrContent item or an unselected item of the batch.
    public static final boolean isBatchSelected(BindingAdapter $this$isBatchSelected, String currentBatch) {
        boolean result;
        java.util.List data = $this$isBatchSelected.getModels();
        if (data == null) {
            result = false;
        } else {
            boolean isAllSelected;
            if (data.isEmpty()) {
                isAllSelected = true;
            } else {
                Iterator iterator = data.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        Object object = iterator.next();
                        // The loop stops at the first model that is not a QrContent, even if later
                        // models belong to the batch.
                        if (!(object instanceof QrContent)) {
                            isAllSelected = false;
                            break;
                        }
                        QrContent qrContent = (QrContent) object;
                        // Items of other batches are skipped whatever their selection, and
                        // areEqual treats two nulls as equal. Example: models A(batch b1,
                        // selected) and B(batch b2, unselected) with currentBatch b1 give true; a
                        // list with no b1 items also gives true.
                        String currentDate = qrContent.getBatchInfo().batchModeId;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(currentDate, currentBatch) && !qrContent.isSelected()) {
                            isAllSelected = false;
                            break;
                        }
                    } else {
                        isAllSelected = true;
                        break;
                    }
                }
            }
            result = isAllSelected;
        }
        return result;
    }
}
