package app.imageload2;

import android.app.Application;
import android.content.Context;

/**
 * The running application, for code that has no context of its own. The app sets it at start;
 * before that it is looked up from the process.
 */
public final class AppContextHolder {
    /**
     * Filled by reflection when the class loads, and null if that lookup fails, until init runs.
     */
    public static Application application = currentApplication();

    public static void init(Application app) {
        application = app;
    }

    private static Application currentApplication() {
        try {
            // Any failure, such as a missing class or method, yields null instead of throwing.
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    public static Application getApplication() {
        // While still null, the lookup is retried on each read.
        if (application == null) {
            application = currentApplication();
        }
        return application;
    }

    public static Context getContext() {
        return getApplication();
    }

    public static Context get() {
        return getApplication();
    }

    public static Context context() {
        return getApplication();
    }
}
