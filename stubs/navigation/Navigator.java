// Stand-in for the Medusa fragment stack navigator (not served by any registry): one back stack of
// fragments per tab in one container. Every tab's root comes from its provider the first time the
// tab is shown; the fragments of the other tabs are hidden, not removed.
package navigation;

import java.util.List;
import java.util.Stack;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import stack.StackEntry;
import transactions.TransactionHolder;

/**
 * Keeps one stack of tagged fragments per tab in a single container, plus a history of visited
 * tabs. Switching tabs hides the old tab's top fragment and shows the new tab's top; on a tab's
 * first visit, it creates a root from the tab's provider, tags it, adds it, and watches its
 * lifecycle. It then moves the tab to the top of the history and tells the listener. Back pops
 * within the tab, otherwise returns to the previously visited tab, or to home when configured.
 */
public class Navigator extends TabNavigator {

    public final TabStackState stackState;
    public final TabSelection tabSelection;
    public final List tabProviders;
    public final TagResolver tagResolver = new TagResolver();
    public final TransactionHolder transactionHolder;
    /** Told the index of each tab that becomes selected. */
    public final Function1 tabListener;

    public Navigator(FragmentManager fragmentManager, int containerId, List tabProviders, Function1 tabListener, BackConfig backConfig) {
        this(new TabStackState(), fragmentManager, containerId, tabProviders, tabListener, backConfig);
    }

    private Navigator(TabStackState stackState, FragmentManager fragmentManager, int containerId, List tabProviders, Function1 tabListener, BackConfig backConfig) {
        super(stackState, backConfig);
        this.stackState = stackState;
        this.tabSelection = new TabSelection(backConfig.homeTabIndex);
        this.tabProviders = tabProviders;
        this.tabListener = tabListener;
        this.transactionHolder = new TransactionHolder(fragmentManager, containerId);
    }

    private int currentTab() {
        Integer selected = stackState.getSelectedTabIndex();
        return selected != null ? selected : tabSelection.currentIndex;
    }

    private Fragment topFragment(int tab) {
        if (tab < 0 || tab >= stackState.stacks.size()) {
            return null;
        }
        Stack<StackEntry> stack = stackState.stacks.get(tab);
        if (stack.isEmpty()) {
            return null;
        }
        String tag = stack.peek().tag;
        Fragment fragment = transactionHolder.fragmentCache.fragments.get(tag);
        return fragment != null ? fragment : transactionHolder.fragmentManager.findFragmentByTag(tag);
    }

    /** Shows the top of the tab's stack, creating the tab's root fragment on its first visit. */
    public void switchTab(int index) {
        Integer selected = stackState.getSelectedTabIndex();
        if (selected != null && selected == index) {
            return;
        }
        showTab(currentTab(), index);
    }

    private void showTab(int from, int index) {
        while (stackState.stacks.size() < tabProviders.size()) {
            stackState.stacks.add(new Stack<StackEntry>());
        }
        transactionHolder.beginTransaction();
        Fragment current = topFragment(from);
        if (current != null && from != index) {
            transactionHolder.transaction.hide(current);
        }
        Fragment target = topFragment(index);
        if (target == null) {
            target = (Fragment) ((Function0) tabProviders.get(index)).invoke();
            String tag = tagResolver.tagFor(target);
            Stack<StackEntry> stack = stackState.stacks.get(index);
            stack.clear();
            stack.push(new StackEntry(tag, ""));
            add(target, tag);
        } else {
            transactionHolder.transaction.show(target);
        }
        transactionHolder.commitTransaction();
        tabSelection.currentIndex = index;
        stackState.addTabIndex(index);
        if (tabListener != null) {
            tabListener.invoke(index);
        }
    }

    private void add(Fragment fragment, String tag) {
        transactionHolder.fragmentCache.fragments.put(tag, fragment);
        transactionHolder.transaction.add(transactionHolder.containerId, fragment, tag);
        fragment.getLifecycle().addObserver(new FragmentLifecycleObserver(fragment,
                new CallbackReference(1, this, Navigator.class, "onFragmentViewCreated", "onFragmentViewCreated(Landroidx/fragment/app/Fragment;)V", 0, 0),
                new CallbackReference(1, this, Navigator.class, "onFragmentDestroy", "onFragmentDestroy(Landroidx/fragment/app/Fragment;)V", 0, 1)));
    }

    @Override
    public void navigateBack() {
        Integer selected = stackState.getSelectedTabIndex();
        if (selected == null) {
            return;
        }
        int current = selected;
        Stack<StackEntry> stack = stackState.stacks.get(current);
        if (stack.size() > 1) {
            transactionHolder.beginTransaction();
            Fragment top = topFragment(current);
            if (top != null) {
                transactionHolder.transaction.remove(top);
            }
            stack.pop();
            Fragment below = topFragment(current);
            if (below != null) {
                transactionHolder.transaction.show(below);
            }
            transactionHolder.commitTransaction();
        } else if (stackState.tabIndex.size() > 1) {
            // Back to the tab shown before this one.
            stackState.tabIndex.pop();
            showTab(current, stackState.tabIndex.peek());
        } else if (backConfig.returnToHomeTab && current != backConfig.homeTabIndex) {
            stackState.tabIndex.pop();
            showTab(current, backConfig.homeTabIndex);
        }
    }

    /** Called once a hosted fragment has its view. */
    public void onFragmentViewCreated(Fragment fragment) {
    }

    /** Called when a hosted fragment is destroyed: it leaves the cache. */
    public void onFragmentDestroy(Fragment fragment) {
        String tag = fragment.getTag();
        if (tag != null) {
            transactionHolder.fragmentCache.fragments.remove(tag);
        }
    }
}
