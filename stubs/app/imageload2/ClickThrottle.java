// Stand-in for BRV's throttle-click settings (com.drake, not served): whether all throttled listeners share one
// last-click time, and that shared time.
package app.imageload2;

public final class ClickThrottle {
    public static boolean shared;
    public static long sharedLastClick;

    private ClickThrottle() {
    }
}
