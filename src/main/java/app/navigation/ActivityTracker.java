package app.navigation;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the app's living activities in the order they were created, so code without an activity
 * of its own can start one from the newest. The app registers it at start.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * The newest activity is last. The lifecycle callbacks change the list on the main thread.
     */
    public static final List<Activity> activities = new ArrayList<>();

    public static void register(Application application) {
        application.registerActivityLifecycleCallbacks(new ActivityTracker());
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Added at creation, before start, so an activity that is not yet visible already counts
        // as the newest.
        activities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Removed on destroy, so finished activities are not picked to start another.
        activities.remove(activity);
    }
}
