package app.bridge;

/**
 * Kind of a downloaded animation file, with the extension its cache file gets.
 */
public enum CounterTag {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String extension;

    CounterTag(String extension) {
        this.extension = extension;
    }
}
