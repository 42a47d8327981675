package app.imageload2;

/**
 * Whether the scanning model ships inside the app (thick) or is downloaded (thin).
 */
public enum BundleType {
    /**
     * TYPE_UNKNOWN comes first, so it holds ordinal 0.
     */
    TYPE_UNKNOWN,
    TYPE_THIN,
    TYPE_THICK
}
