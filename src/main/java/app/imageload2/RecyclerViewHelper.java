package app.imageload2;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * RecyclerView helpers over BRV's BindingAdapter (layout managers, adapter setup, models). The
 * callers use several names for the same helper; the int first argument of the layout helpers is
 * the span count for the grids and the defaults mask for the linear ones.
 */
public final class RecyclerViewHelper {

    private RecyclerViewHelper() {
    }

    /**
     * A list: horizontal for mask 14 (the orientation given, which the callers give only as
     * horizontal), vertical for the others (every argument left at its default).
     */
    public static RecyclerView linear(int mask, RecyclerView recyclerView) {
        // 14 is the only mask treated as horizontal; for example, 0 or 6 gives a vertical list.
        int orientation = mask == 14 ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL;
        // false means items are not laid out in reverse.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), orientation, false));
        return recyclerView;
    }

    public static RecyclerView applyLayout(int mask, RecyclerView recyclerView) {
        // Alias of linear, as are setupLayout and setSpacing; each only sets the layout manager.
        return linear(mask, recyclerView);
    }

    public static RecyclerView setupLayout(int mask, RecyclerView recyclerView) {
        return linear(mask, recyclerView);
    }

    public static RecyclerView setSpacing(int mask, RecyclerView recyclerView) {
        return linear(mask, recyclerView);
    }

    /**
     * A vertical grid of spanCount columns.
     */
    public static RecyclerView grid(int spanCount, RecyclerView recyclerView) {
        // Vertical by default; GridLayoutManager throws when spanCount is below 1.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), spanCount));
        return recyclerView;
    }

    public static RecyclerView setGridLayoutManager(int spanCount, RecyclerView recyclerView) {
        return grid(spanCount, recyclerView);
    }

    /**
     * Makes a BindingAdapter, lets block configure it (item types, binding, clicks) and sets it
     * on the list.
     */
    public static BindingAdapter setup(RecyclerView recyclerView, Function2 block) {
        BindingAdapter adapter = new BindingAdapter();
        // block runs before setAdapter, so item types and listeners are in place before the list
        // first binds.
        block.invoke(adapter, recyclerView);
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    public static BindingAdapter setItemClickListener(RecyclerView recyclerView, Function2 block) {
        // Alias of setup; it adds no click listener of its own.
        return setup(recyclerView, block);
    }

    public static BindingAdapter setupAdapter(RecyclerView recyclerView, Function2 block) {
        return setup(recyclerView, block);
    }

    /**
     * The list's BindingAdapter; throws when the list has none set up.
     */
    public static BindingAdapter getBindingAdapter(RecyclerView recyclerView) {
        // The adapter may be null or of another kind; both end in the exception below.
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof BindingAdapter) {
            return (BindingAdapter) adapter;
        }
        // Callers see a NullPointerException for a missing or foreign adapter.
        throw new NullPointerException("RecyclerView without BindingAdapter");
    }

    public static BindingAdapter getAdapter(RecyclerView recyclerView) {
        return getBindingAdapter(recyclerView);
    }

    public static BindingAdapter adapterOf(RecyclerView recyclerView) {
        return getBindingAdapter(recyclerView);
    }

    public static BindingAdapter of(RecyclerView recyclerView) {
        return getBindingAdapter(recyclerView);
    }

    public static BindingAdapter createAdapter(RecyclerView recyclerView) {
        // Returns the existing adapter and creates none; it throws if there is none.
        return getBindingAdapter(recyclerView);
    }

    public static List getModels(RecyclerView recyclerView) {
        // Throws like getBindingAdapter when no adapter is set up.
        return getBindingAdapter(recyclerView).getModels();
    }

    public static void setModels(RecyclerView recyclerView, List models) {
        // Throws like getBindingAdapter when no adapter is set up.
        getBindingAdapter(recyclerView).setModels(models);
    }

    public static void setItems(RecyclerView recyclerView, List models) {
        setModels(recyclerView, models);
    }
}
