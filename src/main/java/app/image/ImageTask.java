package app.image;

/**
 * An image job; failed is set when reading the image throws an IOException.
 */
public final class ImageTask {
    /**
     * Starts false, and nothing here resets it.
     */
    public boolean failed;
}
