// Stand-in for androidx.core's ActivityRecreator (obfuscated g; package-private in the served library): the
// ActivityThread methods that stop an activity, found by reflection (null where absent).
package androidx.core.app;

import android.os.IBinder;

import java.lang.reflect.Method;

public final class g_2 {
    /** performStopActivity(IBinder, boolean, String) */
    public static final Method d = find(IBinder.class, boolean.class, String.class);
    /** performStopActivity(IBinder, boolean) */
    public static final Method e = find(IBinder.class, boolean.class);

    private g_2() {}

    private static Method find(Class... types) {
        try {
            Class thread = Class.forName("android.app.ActivityThread");
            Method method = thread.getDeclaredMethod("performStopActivity", types);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
