// Stand-in for the GameAnalytics Android SDK (com.gameanalytics.sdk), which no registry serves: records nothing.
package com.gameanalytics.sdk;

import android.app.Activity;

public final class GameAnalytics {
    private static String build;
    private static boolean initialized;
    private static boolean infoLog;
    private static boolean verboseLog;

    private GameAnalytics() {
    }

    public static void configureBuild(String newBuild) {
        build = newBuild;
    }

    /**
     * Activity and keys are ignored; the real SDK starts a session with them.
     */
    public static void initialize(Activity activity, String gameKey, String secretKey) {
        initialized = true;
    }

    public static void setEnabledInfoLog(boolean flag) {
        infoLog = flag;
    }

    public static void setEnabledVerboseLog(boolean flag) {
        verboseLog = flag;
    }
}
