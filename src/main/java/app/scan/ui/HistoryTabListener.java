/*
 * Reacts to tab changes on the history tabs. Selecting a tab logs an analytics view event, pushes
 * the matching HistoryType into the fragment's view model state flow, and restyles the tab's text
 * bold and larger. Unselecting returns the text to normal weight, a smaller size and a fixed
 * color. Position 0 counts as scanned and every other position as created, in both the event and
 * the state.
 */
package app.scan.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import java.util.Iterator;

import app.bridge.AnalyticsTracker;
import app.feedback.SettingsViewModel;
import androidx.core.os.BundleKt;
import androidx.core.view.ViewGroupKt;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import app.dispatch.DebugLogger;
import app.imageload.AnalyticsReporter;

public final class HistoryTabListener implements TabLayout.OnTabSelectedListener {
    public final HistoryTabsFragment fragment;

    public HistoryTabListener(HistoryTabsFragment historyTabsFragment) {
        this.fragment = historyTabsFragment;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        // Reselecting changes nothing, because the tab's state and styling are already current.
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        TabLayout.TabView view = tab.view;
        Intrinsics.checkNotNullExpressionValue(view, "view");
        // Only direct TextView children of the tab view are restyled; nested text is left
        // untouched.
        Iterator iterator = ViewGroupKt.getChildren(view).iterator();
        while (iterator.hasNext()) {
            View view2 = (View) iterator.next();
            if (view2 instanceof TextView) {
                TextView textView = (TextView) view2;
                textView.setTextColor(-7303024);
                textView.setTypeface(null, 0);
                // Unit 2 is scaled pixels, so 16 follows the user's font scale, 2 sp smaller than
                // a selected tab.
                textView.setTextSize(2, 16.0f);
            }
        }
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        int next;
        Intrinsics.checkNotNullParameter(tab, "tab");
        // For example, position 1 logs type "created"; any position other than 0 does the same.
        String str = tab.getPosition() == 0 ? "scanned" : "created";
        Bundle bundle = BundleKt.bundleOf(new Pair("type", str));
        AnalyticsTracker analyticsLogger = AnalyticsReporter.analyticsLogger;
        // The event is skipped when no analytics logger is set, but the debug log below always
        // runs.
        if (analyticsLogger != null) {
            analyticsLogger.logEvent("Scan_history_view", bundle);
        }
        DebugLogger.log("report: Scan_history_view, ", bundle);
        MutableStateFlow state = (MutableStateFlow) ((SettingsViewModel) this.fragment.viewModel.getValue()).avatarState.getValue();
        HistoryType historyType = tab.getPosition() == 0 ? HistoryType.SCANNED : HistoryType.CREATED;
        // Setting the flow lets collectors of the view model switch to the chosen history type.
        state.setValue(historyType);
        TabLayout.TabView view = tab.view;
        Intrinsics.checkNotNullExpressionValue(view, "view");
        int index = 0;
        while (true) {
            if (!(index < view.getChildCount())) {
                return;
            }
            next = index + 1;
            View childAt = view.getChildAt(index);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (childAt instanceof TextView) {
                TextView textView = (TextView) childAt;
                // Style 1 is bold and unit 2 is scaled pixels, which gives the selected tab 18 sp
                // bold text.
                textView.setTypeface(null, 1);
                textView.setTextColor(-14868180);
                textView.setTextSize(2, 18.0f);
            }
            index = next;
        }
    }
}
