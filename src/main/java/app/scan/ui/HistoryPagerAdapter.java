package app.scan.ui;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import kotlin.Pair;

/**
 * Pages of the history tabs: one (fragment, type) pair per page, in tab order.
 */
public final class HistoryPagerAdapter extends FragmentStateAdapter {
    public final List<Pair<Fragment, HistoryType>> tabs;

    public HistoryPagerAdapter(Fragment host, List<Pair<Fragment, HistoryType>> tabs) {
        super(host);
        this.tabs = tabs;
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the stored fragment of the pair, and the type half is not read here.
        return tabs.get(position).getFirst();
    }

    @Override
    public int getItemCount() {
        // The page count follows the list, so a change to the list needs the adapter notified.
        return tabs.size();
    }
}
