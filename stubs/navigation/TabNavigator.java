// Stand-in for the Medusa fragment stack navigator (not served by any registry): what the back
// handlers read, the tab history, the back rules and the step back.
package navigation;

public abstract class TabNavigator {

    public final TabHistory tabHistory;
    public final BackConfig backConfig;

    protected TabNavigator(TabHistory tabHistory, BackConfig backConfig) {
        this.tabHistory = tabHistory;
        this.backConfig = backConfig;
    }

    /** One step back: pops the current tab's stack, or returns to the tab shown before, or to home. */
    public abstract void navigateBack();
}
