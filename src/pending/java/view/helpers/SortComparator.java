/*
 * Comparator holding many unrelated orderings, one per kind, each casting both arguments to the
 * type that ordering expects, so arguments of another type throw ClassCastException. The kinds
 * cover views by top edge or by elevation, sized, ranked and prioritized items, spans, placements,
 * tabs, comparables, boxed longs and int arrays compared by their first element.
 */
package view.helpers;

import android.view.View;

import app.imageload2.ComparisonUtils;
import app.imageload2.ReflectionRegistry;

import java.util.Comparator;
import java.util.WeakHashMap;

import viewcompat.ViewProperties;
import viewcompat.ViewStore;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                View view = (View) obj;
                View view2 = (View) obj2;
                // Subtraction orders by top edge ascending; for example tops 10 and 40 give -30,
                // so the first view sorts first.
                return view.getTop() - view2.getTop();
            case 1:
                // Descending by weight
                return ((sizing.Sizable) obj2).getWeight() - ((sizing.Sizable) obj).getWeight();
            case 2:
                // The arguments are swapped, so a higher rank sorts first.
                return ComparisonUtils.compare(((ranking.Rank) obj2).getRank(), ((ranking.Rank) obj).getRank());
            case 3:
                // Kind 3 never returns a value: it throws the error built from the second
                // argument.
                throw ReflectionRegistry.createError(obj2);
            case 4:
                recycler.Span span = (recycler.Span) obj;
                recycler.Span span2 = (recycler.Span) obj2;
                return span.start - span2.start;
            case 5:
                recycler.Placement placement = (recycler.Placement) obj;
                recycler.Placement placement2 = (recycler.Placement) obj2;
                // Placements without a host sort after those with one; for example a hosted first
                // and a hostless second return -1.
                boolean z = placement.host == null;
                boolean z2 = placement2.host == null;
                if (z != z2) {
                    return z2 ? -1 : 1;
                }
                boolean z3 = placement.fixed;
                boolean z4 = placement2.fixed;
                // Next, fixed placements sort first; after that a higher index sorts first, and
                // equal indexes fall back to offset ascending.
                if (z3 != z4) {
                    return z4 ? 1 : -1;
                }
                int i = placement2.index - placement.index;
                return i == 0 ? placement.offset - placement2.offset : i;
            case 6:
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 7:
                return ((tabs.Tab) obj).order - ((tabs.Tab) obj2).order;
            case 8:
                androidx.viewpager.widget.b_2 itemInfo = (androidx.viewpager.widget.b_2) obj;
                androidx.viewpager.widget.b_2 itemInfo2 = (androidx.viewpager.widget.b_2) obj2;
                return itemInfo.b - itemInfo2.b;
            case 9:
                View view3 = (View) obj;
                View view4 = (View) obj2;
                WeakHashMap weakHashMap = ViewStore.tagMap;
                float z5 = ViewProperties.getZ(view3);
                float z6 = ViewProperties.getZ(view4);
                // Higher elevation first
                if (z5 > z6) {
                    return -1;
                }
                // Equal elevations return 0, so a stable sort keeps their existing order.
                return z5 < z6 ? 1 : 0;
            case 10:
                return ComparisonUtils.compare(((ordering.Priority) obj).level, ((ordering.Priority) obj2).level);
            case 11:
                // Long.compare is used because subtracting two longs could overflow and give the
                // wrong sign.
                return Long.compare(((Long) obj).longValue(), ((Long) obj2).longValue());
            default:
                int[] iArr = (int[]) obj;
                int[] iArr2 = (int[]) obj2;
                // Only element 0 is compared, so arrays that match there count as equal whatever
                // their other elements hold.
                return iArr[0] - iArr2[0];
        }
    }
}
