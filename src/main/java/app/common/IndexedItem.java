package app.common;

/**
 * An entry listed as "index:label".
 */
public final class IndexedItem {
    public final String label;

    public IndexedItem(String label) {
        // The label is stored as given.
        this.label = label;
    }
}
