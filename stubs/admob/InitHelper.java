// Stand-in for Play services ads internals (not served): one-time SDK initialisation; there is no SDK here, so it only records that it ran.
package admob;

import android.content.Context;

public class InitHelper {
    public final Object lock = new Object();
    public boolean initialized;

    public void init(Context context) {
        initialized = true;
    }
}
