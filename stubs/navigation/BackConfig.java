// Stand-in for the Medusa fragment stack navigator (not served by any registry): the back rules, the
// home tab and whether back from another tab's root returns to it.
package navigation;

import state.EmptyState;

public final class BackConfig {

    public final int homeTabIndex;
    public final boolean returnToHomeTab;

    public BackConfig(EmptyState state) {
        this.homeTabIndex = state.homeTabIndex;
        this.returnToHomeTab = state.returnToHomeTab;
    }
}
