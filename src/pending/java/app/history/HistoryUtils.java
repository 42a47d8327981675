package app.history;

import Z3.o0_2;
import feedback.FeedbackDialog;
import app.scan.result.QrContent;
import app.scan.ui.HistoryType;
import z2.e_2;

import android.content.Context;

import androidx.fragment.app.g0_2;
import androidx.lifecycle.y_2;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class HistoryUtils {
    public static final W6.k_2 dateFormat;

    static {
        // The "yyyy.MM.dd HH:mm" formatter is created lazily on first use rather than when the
        // class loads.
        dateFormat = W6.a_2.d(new LazyProvider(0));
    }

    /**
     * historyType is accepted but not used here.
     */
    public static final e_2 setupRecycler(RecyclerView recyclerView, Context context, y_2 lifecycleOwner, HistoryType historyType, g0_2 fragmentManager, boolean compact, boolean showAds, k7.a_2 callback) {
        // Must run before o0_2.f, which attaches the setup to the same RecyclerView.
        o0_2.d(15, recyclerView);
        e_2 setup = o0_2.f(recyclerView,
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

    public static e_2 setupRecyclerDefault(RecyclerView recycler, Context context, y_2 lifecycle, FeedbackDialog dialog, HistoryType historyType, g0_2 fragmentManager, int flags) {
        // Bit 0x20 of flags selects compact mode, e.g. flags 0x21 gives true and 0x01 gives false.
        boolean compact = (flags & 0x20) != 0;
        e_2 setup = setupRecycler(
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
    public static final boolean isBatchUnselected(e_2 $this$isBatchUnselected, String currentBatch) {
        boolean result;
        ArrayList data = $this$isBatchUnselected.s;
        if (data == null) {
            result = false;
        } else {
            boolean isAllUnselected;
            if (data.isEmpty()) {
                isAllUnselected = true;
            } else {
                Iterator iterator = data.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        Object object = iterator.next();
                        // A single non-QrContent element anywhere ends the scan with false.
                        if (!(object instanceof QrContent)) {
                            isAllUnselected = false;
                            break;
                        }
                        QrContent qrContent = (QrContent) object;
                        String currentDate = qrContent.getBatchInfo().id;
                        // Items from other batches are skipped; only an unselected item of
                        // currentBatch makes the result false.
                        if (l7.h.b(currentDate, currentBatch) && !qrContent.isSelected()) {
                            isAllUnselected = false;
                            break;
                        }
                    } else {
                        isAllUnselected = true;
                        break;
                    }
                }
            }
            result = isAllUnselected;
        }
        return result;
    }
}
