/*
 * Receives flow values for a HistoryListFragment and updates its bound views, with the branch
 * chosen by action. Action 0 takes a Boolean and clears the ad container when the value is true.
 * Any other action takes the history list and uses it to drive both the state layout and the list
 * adapter.
 */
package app.scan.ui;

import app.imageload2.RecyclerViewHelper;
import app.imageload2.ViewVisibilityHelper;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;

import java.util.Collection;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import binding.FragmentBindingDelegate;
import scan.qr.code.barcode.scanner.databinding.FragmentHistoryListBinding;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class HistoryListCollector implements FlowCollector {
    public final int action;
    public final HistoryListFragment host;

    public HistoryListCollector(HistoryListFragment host, int i) {
        this.action = i;
        this.host = host;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.action) {
            case 0:
                // A false value leaves the current ad views untouched.
                if ((Boolean) obj) {
                    ((FragmentHistoryListBinding) this.host.bindingHolder.getBinding()).adContainer.removeAllViews();
                }
                return Unit.INSTANCE;
            default:
                List list = (List) obj;
                StateLayout stateLayout = ((FragmentHistoryListBinding) this.host.bindingHolder.getBinding()).stateLayout;
                Intrinsics.checkNotNullExpressionValue(stateLayout, "stateLayout");
                // The state layout is forced visible before its state is chosen, so it shows even
                // if earlier code hid it.
                ViewVisibilityHelper.setVisible(stateLayout, true);
                FragmentBindingDelegate bindingHolder = this.host.bindingHolder;
                StateLayout stateLayout2 = ((FragmentHistoryListBinding) bindingHolder.getBinding()).stateLayout;
                Intrinsics.checkNotNullExpressionValue(stateLayout2, "stateLayout");
                Collection collection = (Collection) list;
                // A null list and an empty list both show the empty state. A non-empty list shows
                // content and marks the layout as loaded: an emitted list of three items shows
                // content, while an empty list shows the empty state.
                if (collection != null && !collection.isEmpty()) {
                    stateLayout2.showContent(null);
                    stateLayout2.setLoaded(true);
                } else {
                    stateLayout2.showEmpty(null);
                }
                RecyclerView recyclerView = ((FragmentHistoryListBinding) bindingHolder.getBinding()).rvScanned;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "rvScanned");
                // The adapter receives the list as emitted, after the state switch, even when it
                // is empty.
                RecyclerViewHelper.getAdapter(recyclerView).setModels(list);
                return Unit.INSTANCE;
        }
    }
}
