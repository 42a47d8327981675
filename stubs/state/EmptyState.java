// Stand-in for the Medusa fragment stack navigator (not served by any registry): the navigator's
// default configuration, home tab 0 and back returning to it.
package state;

public final class EmptyState {

    public static final EmptyState DEFAULT = new EmptyState(0, true);

    public final int homeTabIndex;
    public final boolean returnToHomeTab;

    public EmptyState(int homeTabIndex, boolean returnToHomeTab) {
        this.homeTabIndex = homeTabIndex;
        this.returnToHomeTab = returnToHomeTab;
    }
}
