package scan.qr.code.barcode.scanner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.LocaleManager;
import android.content.res.Configuration;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.LocaleList;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import server.LocalServer;

/**
 * The start command (README): starts the app as Android does, under Robolectric, which stands in
 * for the device. The package is installed at the launch moment; the manifest's Application is
 * created, then its launcher activity goes through its lifecycle; the main looper runs, and every
 * activity the app starts is started in turn, pausing and stopping the one below it, which is
 * resumed when the one on top finishes. A permission request is answered as a user who allows it.
 * At the end the screen on top is written as target/start/screen.png and its view tree as
 * target/start/views.txt.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /** Activities started so far, the newest last. */
    public final List<Activity> started = new ArrayList<>();
    /** Every intent the app started, the newest last (those for other apps too). */
    public final List<Intent> intents = new ArrayList<>();
    /**
     * The last request stays readable after it is answered, so without this set it would be
     * answered again at every 50 ms step.
     */
    private final Set<ShadowActivity.PermissionsRequest> answered = new HashSet<>();
    /**
     * This instance's activities, in the order started; kept at the same indexes as started, which
     * applyAppLocales relies on.
     */
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();
    /** The activities of the newest launch, which a new launch (a new install) ends first. */
    private static final List<ActivityController<? extends Activity>> running = new ArrayList<>();
    /**
     * Starts empty, so app locales left unset cause no recreation.
     */
    private LocaleList appLocales = LocaleList.getEmptyLocaleList();
    /** The local server that answers for the outside HTTP services (stubs/server), started once; app.http.base points at it. */
    public static LocalServer server;

    @Test
    public void start() throws IOException {
        launch(Duration.ofSeconds(10));
        Activity top = top();
        capture(top.getWindow().getDecorView(), "screen");
        System.out.println("Showing " + top.getClass().getName() + "; screen in target/start/screen.png, views in target/start/views.txt");
    }

    /**
     * Writes what a user sees of a window (an activity's or a dialog's decor view) as
     * target/start/NAME.png, and its view tree as target/start/NAME.txt ("screen" writes views.txt).
     */
    public static void capture(View root, String name) throws IOException {
        File dir = new File("target/start");
        dir.mkdirs();
        writeScreen(root, new File(dir, name + ".png"));
        try (PrintWriter out = new PrintWriter(new File(dir, name.equals("screen") ? "views.txt" : name + ".txt"), "UTF-8")) {
            out.println(root.getContext().getClass().getName());
            dump(root, "", out);
        }
    }

    /** Starts the launcher activity and follows the app for the given (device) time. */
    public void launch(Duration time) {
        // The activities of an earlier launch in this JVM (another test) are ended before this
        // install starts.
        for (ActivityController<? extends Activity> controller : running) {
            end(controller);
        }
        running.clear();
        // Started before the launcher activity, so its first requests already go to the local
        // server.
        startServer();
        forgetFileProviderRoots();
        Application app = RuntimeEnvironment.getApplication();
        // A device has an ANDROID_ID; Robolectric's settings provider starts without one.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5a1e0c3f9b7d2e41");
        // A new install's times are the moment it is installed; Robolectric leaves them at 0 (1970).
        PackageInfo installed = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        installed.firstInstallTime = System.currentTimeMillis();
        installed.lastUpdateTime = installed.firstInstallTime;
        // Names the launcher activity explicitly; a package without one gives null and
        // startActivity fails.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        startActivity(launcher);
        follow(time);
    }

    /**
     * Follows the app for the given (device) time: the main looper runs, a permission request is
     * answered and each activity the app starts is started. Work on other threads (decoding a
     * camera frame, a request to the local server) gets a moment of real time at each step.
     */
    public void follow(Duration time) {
        Application app = RuntimeEnvironment.getApplication();
        // Steps of 50 ms, rounded up: 120 ms runs 3 steps (150 ms); zero or less runs none.
        for (long waited = 0; waited < time.toMillis(); waited += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            answerPermissionRequest(top());
            // Takes one intent off the queue per step; several started at once are started over
            // later steps.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                intents.add(next);
            }
            // An intent without a component is for another app: it is recorded but no activity is
            // built for it.
            if (next != null && next.getComponent() != null) {
                startActivity(next);
            }
            settle();
            applyAppLocales(app);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag; later sleeps then return at once, and the loop goes
                // on.
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Intents the app sent to other apps (browser, share sheet, store...), the newest last. */
    public List<Intent> sent() {
        List<Intent> sent = new ArrayList<>();
        for (Intent intent : intents) {
            if (intent.getComponent() == null) {
                sent.add(intent);
            }
        }
        return sent;
    }

    /** The newest intent the app sent to another app. */
    public Intent lastSent() {
        List<Intent> sent = sent();
        // Throws IndexOutOfBoundsException when nothing has been sent.
        return sent.get(sent.size() - 1);
    }

    /**
     * Follows the app until the condition holds, for work the app does off the main thread (in
     * real time): up to 15 s of device time.
     */
    public void await(java.util.function.BooleanSupplier condition) {
        // 150 × 100 ms gives the 15 s. It returns quietly if the condition never holds, so callers
        // assert it themselves.
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            follow(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * The resumed activity is paused before the new one is created, as on a device.
     */
    private void startActivity(Intent intent) {
        for (ActivityController<? extends Activity> controller : controllers) {
            if (state(controller.get()) == Lifecycle.State.RESUMED) {
                controller.pause();
            }
        }
        // setup() takes the new activity through create, start, resume and visible.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass(intent), intent).setup();
        controllers.add(controller);
        // Also recorded statically, so that the next launch can end it.
        running.add(controller);
        started.add(controller.get());
        settle();
    }

    /** Pauses, stops and destroys an activity, from whatever state it is in. */
    public static void end(ActivityController<? extends Activity> controller) {
        // The state is read once: each later step follows from where the activity was.
        Lifecycle.State state = state(controller.get());
        if (state.isAtLeast(Lifecycle.State.RESUMED)) {
            controller.pause();
        }
        if (state.isAtLeast(Lifecycle.State.STARTED)) {
            controller.stop();
        }
        if (state != Lifecycle.State.DESTROYED) {
            controller.destroy();
        }
    }

    /**
     * As Android does: the newest activity that has not finished is resumed (restarted first if it
     * was stopped) once the others are paused; the ones it covers are stopped and a finished one is
     * destroyed.
     */
    private void settle() {
        // A finishing top gives null: then every activity is paused and stopped, and the finished
        // ones destroyed.
        Activity top = top().isFinishing() ? null : top();
        for (ActivityController<? extends Activity> controller : controllers) {
            if (controller.get() != top && state(controller.get()) == Lifecycle.State.RESUMED) {
                controller.pause();
            }
        }
        for (ActivityController<? extends Activity> controller : controllers) {
            // CREATED here means stopped. Restart brings it to STARTED, so the next check resumes
            // it in the same pass.
            if (controller.get() == top && state(top) == Lifecycle.State.CREATED) {
                controller.restart();
            }
            if (controller.get() == top && state(top) == Lifecycle.State.STARTED) {
                // Also reports it as the top resumed activity.
                controller.resume().topActivityResumed(true);
            }
            // As ActivityThread.handleResumeActivity: a window not yet added (a recreated activity's) is.
            if (controller.get() == top && !top.getWindow().getDecorView().isAttachedToWindow()) {
                controller.visible();
            }
        }
        for (ActivityController<? extends Activity> controller : controllers) {
            Activity activity = controller.get();
            if (activity != top && state(activity) == Lifecycle.State.STARTED) {
                controller.stop();
            }
            // A finishing activity is destroyed only once it is stopped; the stop just above can
            // bring it there in the same pass.
            if (activity.isFinishing() && state(activity) == Lifecycle.State.CREATED) {
                controller.destroy();
            }
        }
    }

    private static Lifecycle.State state(Activity activity) {
        // Activities must be LifecycleOwners; a plain Activity throws ClassCastException.
        return ((LifecycleOwner) activity).getLifecycle().getCurrentState();
    }

    /**
     * As Android does when the app's locales are set (LocaleManager, which Robolectric only
     * stores): each running activity gets the new configuration and, not handling it, is recreated.
     */
    private void applyAppLocales(Application app) {
        LocaleList locales = app.getSystemService(LocaleManager.class).getApplicationLocales();
        if (locales.equals(appLocales)) {
            return;
        }
        appLocales = locales;
        Configuration config = new Configuration(app.getResources().getConfiguration());
        // An empty list means following the system locales.
        config.setLocales(locales.isEmpty() ? LocaleList.getDefault() : locales);
        for (int i = 0; i < controllers.size(); i++) {
            if (!started.get(i).isFinishing() && !started.get(i).isDestroyed()) {
                // The recreated instance replaces the old one, so top() returns it.
                started.set(i, controllers.get(i).configurationChange(config).get());
            }
        }
    }

    /**
     * Each test is a new install with its own data folder, while FileProvider keeps the roots it
     * read in a static cache: the cache is emptied so they are read again from this install.
     */
    private static void forgetFileProviderRoots() {
        try {
            // Reads a private field by name; if that field is absent, this throws
            // IllegalStateException.
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the local server once and points the app's requests at it. */
    public static synchronized LocalServer startServer() {
        // One server for every test in the JVM; the property is set only when it first starts.
        if (server == null) {
            try {
                server = LocalServer.start(new File("target/server-store"), new File("stubs/server/products.json"));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("app.http.base", server.base());
        }
        return server;
    }

    /** The newest activity that has not finished. */
    public Activity top() {
        for (int i = started.size() - 1; i >= 0; i--) {
            if (!started.get(i).isFinishing()) {
                return started.get(i);
            }
        }
        // When all have finished, the newest is returned anyway; with none started this throws.
        return started.get(started.size() - 1);
    }

    private void answerPermissionRequest(Activity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // add() is false for a request already answered.
        if (request == null || !answered.add(request)) {
            return;
        }
        // Granted before the callback, so a permission check made inside it sees it granted.
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // Only explicit intents reach here; the component names the class.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void writeScreen(View root, File file) throws IOException {
        // At least 1×1: a view not yet laid out has size 0, which createBitmap rejects.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void dump(View view, String indent, PrintWriter out) {
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                id = " id/" + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                id = " id/" + view.getId();
            }
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String shown = view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? " GONE" : " INVISIBLE";
        out.println(indent + view.getClass().getSimpleName() + id + text + shown
                + " [" + view.getLeft() + "," + view.getTop() + " " + view.getWidth() + "x" + view.getHeight() + "]");
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), indent + "  ", out);
            }
        }
    }
}
