/*
 * Toggles the selection flag of history items when a row is tapped in multi-select mode, asks the
 * adapter to redraw the affected rows, then calls the optional onDone callback. The index chosen
 * at construction picks one of three behaviours. Index 0 flips only the tapped item. Index 1 flips
 * it and also redraws the first row of the same batch. Any other index sets every item in the
 * tapped item's batch to the opposite of the batch's current state and redraws every row. Items
 * share a batch when their batchModeId values are equal by Intrinsics.areEqual, so two null ids
 * count as the same batch.
 */
package app.history;

import java.util.Iterator;
import java.util.List;

import app.scan.result.QrContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.drake.brv.BindingAdapter.BindingViewHolder;

/* Selection toggles in multi-select mode */
public final class SelectClickAction implements Function2 {
    public final com.drake.brv.BindingAdapter adapter;
    public final Function0 onDone;
    /**
     * 0, 1, or any other value for the batch-wide branch. HistorySetup passes only 0.
     */
    public final int index;

    public SelectClickAction(com.drake.brv.BindingAdapter adapter, Function0 onDone, int index) {
        this.index = index;
        this.adapter = adapter;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int index = this.index;
        BindingViewHolder model = (BindingViewHolder) o;
        Integer pos = (Integer) o1;
        switch (index) {
            case 0: {
                pos.intValue();
                Intrinsics.checkNotNullParameter(model, "$this$onFastClick");

                QrContent item = (QrContent) model.getModel();

                // The item's flag is flipped in place and the row is then redrawn by position;
                // without the notifyItemChanged call the checkbox would show the old state.
                item.setSelected(!item.isSelected());

                adapter.notifyItemChanged(model.getModelPosition());

                // onDone runs after the redraw request; a null callback is skipped.
                Function0 task = onDone;
                if (task != null) {
                    task.invoke();
                }

                return Unit.INSTANCE;
            }

            case 1:
                pos.getClass();
                Intrinsics.checkNotNullParameter(model, "$this$onFastClick");

                QrContent item2 = (QrContent) model.getModel();
                item2.setSelected(!item2.isSelected());

                adapter.notifyItemChanged(model.getModelPosition());

                // Finds the position of the first QrContent with the same batchModeId. That may be
                // the tapped item itself, in which case no second redraw happens.
                Integer targetPos = null;
                List<Object> currentList = adapter.getModels();
                if (currentList != null) {
                    Iterator<Object> it = currentList.iterator();
                    int idx = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            // When nothing matches, idx becomes -1 but targetPos stays null, so
                            // the check below skips the extra redraw.
                            idx = -1;
                            break;
                        }
                        Object current = it.next();
                        if (current instanceof QrContent &&
                                Intrinsics.areEqual(((QrContent) current).getBatchInfo().batchModeId, item2.getBatchInfo().batchModeId)) {
                            targetPos = idx;
                            break;
                        }
                        idx++;
                    }
                }

                if (targetPos != null && targetPos >= 0) {
                    int currentPos = model.getModelPosition();
                    // Example: tapping row 5 whose batch starts at row 2 redraws row 5 and then
                    // row 2. If the batch starts at row 5, row 5 is redrawn only once.
                    if (targetPos.intValue() != currentPos) {
                        adapter.notifyItemChanged(targetPos);
                    }
                }

                Function0 task = onDone;
                if (task != null) {
                    task.invoke();
                }

                return Unit.INSTANCE;

            default:
                pos.getClass();
                Intrinsics.checkNotNullParameter(model, "$this$onFastClick");

                QrContent item3 = (QrContent) model.getModel();

                // state is read before any flag changes. Every batch member therefore gets the
                // same value, !state, rather than each being flipped on its own.
                boolean state = HistoryUtils.isBatchSelected(adapter, item3.getBatchInfo().batchModeId);

                List<Object> currentList2 = adapter.getModels();
                if (currentList2 != null) {
                    int pos2 = 0;
                    for (Object current2 : currentList2) {
                        int idx2 = pos2 + 1;
                        // Throws once the running index passes Integer.MAX_VALUE and wraps
                        // negative, matching Kotlin's indexed iteration.
                        if (pos2 < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        if (current2 instanceof QrContent) {
                            QrContent candidate = (QrContent) current2;
                            boolean sameBatch = Intrinsics.areEqual(candidate.getBatchInfo().batchModeId, item3.getBatchInfo().batchModeId);
                            if (sameBatch) {
                                candidate.setSelected(!state);
                            }
                        }
                        // Every row is redrawn, not only those in the batch, and the tapped row is
                        // redrawn once more after the loop.
                        adapter.notifyItemChanged(pos2);
                        pos2 = idx2;
                    }
                }

                adapter.notifyItemChanged(model.getModelPosition());

                Function0 task2 = onDone;
                if (task2 != null) {
                    task2.invoke();
                }

                return Unit.INSTANCE;
        }
    }
}
