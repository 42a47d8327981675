/*
 * Hosts fragment navigation across tabs, with a separate back stack for each tab, kept by a lazily
 * created Navigator. On a fresh start, onCreate makes one empty stack per tab provider and pushes
 * an entry for the fragment of the current tab. It then adds that fragment to the container in a
 * transaction and caches it by tag. On recreation it rebuilds the stacks and the tab history from
 * the bundle that onSaveInstanceState wrote under one key. In both cases the lazily created back
 * callback is registered last. onCreate and onSaveInstanceState are final, so subclasses work
 * through getTabs and onTabSelected.
 */
package app.base.baseview;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.activity.OnBackPressedCallback;

import androidx.viewbinding.ViewBinding;

import basedialog.TabAdapterFactory;

import fragmentcache.FragmentCacheHolder;

import kotlin.jvm.functions.Function0;

import navigation.CallbackReference;
import navigation.FragmentLifecycleObserver;
import navigation.Navigator;
import navigation.TabSelection;
import navigation.TabStackState;

import kotlin.Lazy;
import kotlin.LazyKt;

import stack.StackEntry;

import state.EmptyState;

import app.observer.RemoveOnDestroyObserver;
import transactions.TransactionHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Stack;

public abstract class BaseFragActivity<T extends ViewBinding> extends BaseActivity<T> {

    public static final int defaultValue = 0;

    public final EmptyState emptyState = EmptyState.DEFAULT;

    /**
     * Both lazies are built on first access by TabAdapterFactory, given this activity and selector
     * 0 for the navigator or 1 for the back callback.
     */
    public final Lazy navigator1 = LazyKt.lazy(new TabAdapterFactory(this, 0));

    public final Lazy backCallback = LazyKt.lazy(new TabAdapterFactory(this, 1));

    public final Navigator getNavigator()
    {
        return (Navigator) navigator1.getValue();
    }

    public OnBackPressedCallback getBackCallback()
    {
        return (OnBackPressedCallback) backCallback.getValue();
    }

    /**
     * Called with the visible tab index when the first tab is shown, or after a restore that has a
     * tab history; the default does nothing.
     */
    public void onTabSelected(int index)
    {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // BaseActivity.onCreate runs all of its hooks here, before any tab stack below exists.
        super.onCreate(savedInstanceState);
        Navigator navigator = getNavigator();
        TabStackState stackState = navigator.stackState;
        BaseFragActivity activity = this;

        if (savedInstanceState == null) {
            TabSelection tabSelection = navigator.tabSelection;
            List tabProviders = navigator.tabProviders;
            int currentIndex = tabSelection.currentIndex;
            // Each entry of tabProviders is a Function0 that builds a fragment; only the provider
            // for the current tab is invoked.
            Fragment fragment = (Fragment) ((Function0) tabProviders.get(currentIndex)).invoke();
            String itemTag = navigator.tagResolver.tagFor(fragment);
            StackEntry stackEntryItem = new StackEntry(itemTag, "");

            // one empty back stack per tab
            int size = tabProviders.size();
            List stacks = stackState.stacks;
            // With three providers and currentIndex 1, this makes three empty stacks, and only
            // stack 1 then receives the entry.
            for (int i = 0; i < size; i++) {
                stacks.add(new Stack());
            }

            ((Stack) stacks.get(currentIndex)).push(stackEntryItem);
            stackState.addTabIndex(currentIndex);
            // Peek returns the entry just pushed, so this tag is the same as itemTag.
            String stackEntryItemTag = ((StackEntry) ((Stack) stacks.get(currentIndex)).peek()).tag;

            TransactionHolder transactionHolder = navigator.transactionHolder;
            transactionHolder.beginTransaction();
            FragmentCacheHolder fragmentCache = (FragmentCacheHolder) transactionHolder.fragmentCache;
            // The fragment is cached under its tag inside the open transaction, and an observer
            // built from the cache, tag and fragment is attached to its lifecycle.
            fragmentCache.fragments.put(stackEntryItemTag, fragment);
            fragment.getLifecycle().addObserver(new RemoveOnDestroyObserver(fragmentCache, stackEntryItemTag, fragment));
            androidx.fragment.app.FragmentTransaction transaction = (androidx.fragment.app.FragmentTransaction) transactionHolder.transaction;
            // When the holder has no transaction, the add is skipped but the fragment stays
            // cached.
            if (transaction != null) {
                transaction.add(transactionHolder.containerId, fragment, stackEntryItemTag);
            }
            transactionHolder.commitTransaction();

            activity.onTabSelected(currentIndex);
            // These references point to the navigator's onFragmentViewCreated and
            // onFragmentDestroy and are handed to a lifecycle observer on the fragment.
            CallbackReference viewCreatedCallback = new CallbackReference(1, navigator, Navigator.class, "onFragmentViewCreated",
                    "onFragmentViewCreated(Landroidx/fragment/app/Fragment;)V", 0, 0);
            CallbackReference destroyCallback = new CallbackReference(1, navigator, Navigator.class, "onFragmentDestroy",
                    "onFragmentDestroy(Landroidx/fragment/app/Fragment;)V", 0, 1);
            fragment.getLifecycle().addObserver(new FragmentLifecycleObserver(fragment, viewCreatedCallback, destroyCallback));
        } else {
            Bundle bundle = savedInstanceState.getBundle("MEDUSA_STACK_STATE_KEY");
            TabStackState restoredState;
            // With no saved bundle, an empty TabStackState is used, so nothing is added and
            // onTabSelected is not called.
            if (bundle == null) {
                restoredState = new TabStackState();
            } else {
                ArrayList<Integer> savedTabIndex = bundle.getIntegerArrayList("tabIndex");
                Stack<Integer> tabIndex = new Stack<>();
                // A missing tabIndex list leaves the restored tab history empty.
                if (savedTabIndex != null) {
                    for (Integer index : savedTabIndex) {
                        tabIndex.add(index);
                    }
                }

                ArrayList<Bundle> savedStacks = bundle.getParcelableArrayList("stack");
                ArrayList<Stack<StackEntry>> stackList = new ArrayList<>();
                if (savedStacks != null) {
                    for (Bundle stackStateStackBundle : savedStacks) {
                        ArrayList<StackEntry> savedItems = stackStateStackBundle.getParcelableArrayList("stackItems");
                        Stack<StackEntry> stackItems;
                        // A saved stack bundle with no stackItems list is skipped, not added as an
                        // empty stack.
                        if (savedItems != null) {
                            stackItems = new Stack<>();
                            for (StackEntry entry : savedItems) {
                                stackItems.add(entry);
                            }
                        } else {
                            stackItems = null;
                        }
                        if (stackItems != null) {
                            stackList.add(stackItems);
                        }
                    }
                }
                restoredState = new TabStackState(stackList, tabIndex);
            }

            Collection restoredStacks = (Collection) restoredState.stacks;
            // addAll appends the restored stacks and tab indices after anything the navigator's
            // state already holds.
            stackState.stacks.addAll(restoredStacks);
            Collection restoredTabIndex = restoredState.tabIndex;
            stackState.tabIndex.addAll(restoredTabIndex);
            // onTabSelected runs only when at least one tab index was restored, and it uses the
            // index the stack state reports as selected.
            if (!restoredTabIndex.isEmpty()) {
                Number selectedIndex = stackState.getSelectedTabIndex();
                activity.onTabSelected(selectedIndex.intValue());
            }
        }

        // Passing this activity as owner ties the callback to its lifecycle; this line runs on
        // both fresh and restored starts.
        getOnBackPressedDispatcher().addCallback(this, getBackCallback());
    }


    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Copies each tab stack into an ArrayList in Stack iteration order, from bottom to top,
        // under stackItems. These lists go under stack and the tab history under tabIndex, all
        // inside the bundle that onCreate reads back. super is called after the bundle is put into
        // outState.
        Navigator navigator = getNavigator();
        TabStackState stackState = navigator.stackState;
        Bundle bundle = new Bundle();
        ArrayList<Bundle> stackStateStackList = new ArrayList<>();

        for (Object stackEntries : (Iterable) stackState.stacks) {
            Bundle stackStateStackBundle = new Bundle();
            ArrayList<StackEntry> stackItems = new ArrayList<>();
            for (Object entry : (Stack) stackEntries) {
                stackItems.add((StackEntry) entry);
            }
            stackStateStackBundle.putParcelableArrayList("stackItems", stackItems);
            stackStateStackList.add(stackStateStackBundle);
        }

        bundle.putParcelableArrayList("stack", stackStateStackList);

        ArrayList<Integer> stackStateTabIndex = new ArrayList<>();
        for (Object tabIndex : stackState.tabIndex) {
            stackStateTabIndex.add((Integer) tabIndex);
        }

        bundle.putIntegerArrayList("tabIndex", stackStateTabIndex);
        outState.putBundle("MEDUSA_STACK_STATE_KEY", bundle);
        super.onSaveInstanceState(outState);
    }


    /**
     * Subclasses supply the tab list here.
     */
    public abstract List getTabs();

}
