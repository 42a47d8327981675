package app.imageload2;

/**
 * Told when an ad it was attached to has loaded, and when a full-screen ad it follows has finished
 * (dismissed or failed to show).
 */
public abstract class AdListener {
    /**
     * Both do nothing by default, so subclasses override only what they need.
     */
    public void onLoaded() {
    }

    public void onFinished() {
    }
}
