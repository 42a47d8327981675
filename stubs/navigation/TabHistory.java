// Stand-in for the Medusa fragment stack navigator (not served by any registry): the per-tab stacks
// and the order in which tabs were visited (the selected tab on top).
package navigation;

import java.util.List;
import java.util.Stack;

import stack.StackEntry;

public class TabHistory {

    public final List<Stack<StackEntry>> stacks;
    public final Stack<Integer> visitedTabs;

    public TabHistory(List<Stack<StackEntry>> stacks, Stack<Integer> visitedTabs) {
        this.stacks = stacks;
        this.visitedTabs = visitedTabs;
    }

    /** The tab on top of the visit history, or null before any tab was shown. */
    public Integer getSelectedTabIndex() {
        return visitedTabs.isEmpty() ? null : visitedTabs.peek();
    }
}
