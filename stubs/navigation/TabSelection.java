// Stand-in for the Medusa fragment stack navigator (not served by any registry): the tab shown first.
package navigation;

public final class TabSelection {

    public int currentIndex;

    public TabSelection(int currentIndex) {
        this.currentIndex = currentIndex;
    }
}
