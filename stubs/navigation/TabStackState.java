// Stand-in for the Medusa fragment stack navigator (not served by any registry): the navigator's
// state, saved to and restored from the activity's instance state. tabIndex is the visit history.
package navigation;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import stack.StackEntry;

public final class TabStackState extends TabHistory {

    public final Stack<Integer> tabIndex;

    public TabStackState() {
        this(new ArrayList<Stack<StackEntry>>(), new Stack<Integer>());
    }

    public TabStackState(List<Stack<StackEntry>> stacks, Stack<Integer> tabIndex) {
        super(stacks, tabIndex);
        this.tabIndex = tabIndex;
    }

    /** Moves the tab to the top of the visit history. */
    public void addTabIndex(int index) {
        tabIndex.remove(Integer.valueOf(index));
        tabIndex.push(index);
    }
}
