package app.imageload2;

/**
 * Told once when an ad it was attached to has loaded.
 */
public abstract class AdListener {
    public abstract void onLoaded();
}
