/*
 * Packs many small adapter roles into one class: each instance holds an int tag and one target
 * object, and every interface method casts target to the type that role expects. So the
 * constructor used decides which methods may be called, and only w() reads tag to choose between
 * its two creation paths. The roles forward error events to measurement, wrap HTTP responses,
 * complete futures and tasks, re-register bottom-sheet inset callbacks, and react to
 * bottom-navigation taps in MainActivity with analytics and a rating prompt. Others expose fields
 * of a v8_2, apply adapter updates to a RecyclerView's children and cached views, parse Lottie
 * network responses into a cache, create instances reflectively, and read a settings JSON file.
 */
package app.bridge;

import com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener;

import okhttp3.Response;
import okhttp3.ResponseBody;

import app.feedback.ShareViewModel;

import R3.j_2;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import V0.X_2;
import V0.e0_2;
import V0.m0_2;

import V5.m_2;
import V5.u_2;

import Z3.T6_2;
import Z3.v8_2;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import androidx.core.os.BundleKt;

import app.dispatch.DispatchingHandler;
import app.dispatch.DebugLogger;
import app.imageload.AnalyticsReporter;
import app.imageload2.AppContextHolder;
import app.imageload2.AppLogger;
import app.imageload2.AuthorizationStatus;
import app.rating.RatePromptPrefs;

import android.app.Service;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk;
import internals.RecyclerView;

import com.google.android.gms.internal.ads.lt;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import internals.BottomSheetBehavior;
import internals.NavigationBarView;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.network.FileExtension;

import internals.NetworkCache;

import h4.A1_2;
import h4.E0_2;
import h4.i0_2;
import h4.x0;
import h4.z0_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import com.google.android.gms.tasks.SuccessContinuation;

import androidx.appcompat.view.menu.MenuBuilder;

import n3.e_2;


import org.json.JSONObject;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;

import kotlin.reflect.KProperty;

import s4.f_2;

import scan.qr.code.barcode.scanner.ui.activity.MainActivity;

public final class DelegateHolder implements E.c_2, MenuBuilder.Callback, m_2, Y2.b_2, A1_2, SuccessContinuation, com.google.android.gms.tasks.Continuation, l6.a_2, lt, p8.a_2, OnApplyWindowInsetsListener {
    // Selects which of the merged roles this instance serves.
    public final int tag;
    /**
     * Role-specific payload. Each method casts it to its own type, so calling a method on an
     * instance built for another role fails with ClassCastException. It stays null only when a
     * constructor never assigns it.
     */
    public Object target;

    public DelegateHolder(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * Wraps x0.e of the character only when str holds exactly one character; null and ""
     * (TextUtils.isEmpty covers both) and longer strings get UNINITIALIZED. For example "A" yields
     * x0.e('A') and "AB" yields UNINITIALIZED. The result always carries tag 15.
     */
    public static DelegateHolder forSingleChar(String str) {
        z0_2 value;
        if (!TextUtils.isEmpty(str) && str.length() <= 1) {
            value = x0.e(str.charAt(0));
        } else {
            value = z0_2.UNINITIALIZED;
        }
        return new DelegateHolder(15, value);
    }

    @Override
    public final void a(String origin, String eventName, Bundle bundle) {
        E0_2 measurement = (E0_2) this.target;
        ((i0_2) measurement.Y).getClass();
        // Only an empty or null origin is accepted; any named origin throws. The event is always
        // recorded under origin "auto" with name "_err", whatever the caller passed.
        if (!TextUtils.isEmpty(origin)) {
            throw new IllegalStateException("Unexpected call on client side");
        }
        ((i0_2) measurement.Y).s0.getClass();
        measurement.S("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    /**
     * Reports code with the elapsed time, now minus startTime; a start 1500 ms ago gives 1500.
     */
    @Override
    public final void b(int code, long startTime) {
        ((e_2) this.target).m0.s(code, System.currentTimeMillis() - startTime);
    }

    @Override
    public final Object c(Response response) throws m8.b_2 {
        // The original body stays the live stream handed to the converter, while the copy built
        // below gets a l8.a_2 body carrying only content type and length. The wrapper returned
        // never holds the open stream.
        ResponseBody body = response.body();
        Response.Builder builder = response.newBuilder();
        builder.body(new l8.a_2(body.contentType(), body.contentLength()));
        Response rawResponse = builder.build();
        if (rawResponse.isSuccessful()) {
            int code = rawResponse.code();
            // 204 and 205 carry no content, so the converter is skipped, the body is closed and
            // the wrapper's value is null. Every other 2xx code is converted by target's c.
            if (code != 204 && code != 205) {
                return new l8.c_2(rawResponse, 0, ((p8.b_2) this.target).c(response));
            }
            body.close();
            if (rawResponse.isSuccessful()) {
                return new l8.c_2(rawResponse, 0, null);
            }
            throw new IllegalArgumentException("rawResponse must be successful response");
        }
        // Unsuccessful responses pass the body to a4.k_2.a, and the finally block closes it on
        // every path, including when that call throws. The value slot is null.
        try {
            a4.k_2.a(body);
            if (!rawResponse.isSuccessful()) {
                return new l8.c_2(rawResponse, 0, null);
            }
            throw new IllegalArgumentException("rawResponse should not be successful response");
        } finally {
            body.close();
        }
    }

    @Override
    public final void d(Object result) {
        // getClass() throws on a null list before the completer is touched. The list is copied so
        // later changes to the caller's list do not reach the future's result.
        List list = (List) result;
        list.getClass();
        ArrayList arrayList = new ArrayList(list);
        ((Completer) this.target).set(arrayList);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        f_2 dialog = (f_2) this.target;
        // The previous callback is removed before a new one is built, so the behavior's list never
        // keeps callbacks from earlier inset passes.
        s4.e_2 previousCallback = dialog.m0;
        if (previousCallback != null) {
            dialog.X.W.remove(previousCallback);
        }
        s4.e_2 newCallback = new s4.e_2(dialog.i0, insets);
        dialog.m0 = newCallback;
        newCallback.e(dialog.getWindow());
        BottomSheetBehavior bottomSheetBehavior = dialog.X;
        s4.e_2 currentCallback = dialog.m0;
        ArrayList callbacks = bottomSheetBehavior.W;
        // The contains check prevents a duplicate entry if the same callback object is already
        // registered.
        if (!callbacks.contains(currentCallback)) {
            callbacks.add(currentCallback);
        }
        // Returns the insets unchanged, so they are not consumed here and still reach other views.
        return insets;
    }

    @Override
    public final int f() {
        return ((v8_2) this.target).X;
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem it) {
        try {
            int navigationIndex = NavigationBarView.n0;
            OnItemSelectedListener listener = (OnItemSelectedListener) this.target;
            if (listener != null) {
                DispatchingHandler handler = (DispatchingHandler) listener;
                int defaultTabIndex = MainActivity.DEFAULT_TAB_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                MainActivity mainActivity = (MainActivity) handler.primary;
                if (!mainActivity.tabSwitchPending) {
                    kotlin.Pair[] tabs = mainActivity.tabItems;
                    int length = tabs.length;
                    int index = 0;
                    // Linear search on the first element of each pair; index ends at -1 when no
                    // pair's id equals the item id.
                    while (true) {
                        if (index >= length) {
                            index = -1;
                            break;
                        }
                        if (((Number) tabs[index].getFirst()).intValue() == it.getItemId()) {
                            break;
                        }
                        index++;
                    }
                    mainActivity.getNavigator().switchTab(index);
                    int itemId = it.getItemId();
                    if (itemId == 2131231303) {
                        // The scan-page view is reported only when the previously recorded tab
                        // differs from the first tab's tag. Tapping the tab that is already
                        // current logs nothing. The mode is "batch" when the result view model
                        // reports isReady, else "normal".
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(mainActivity.currentTabTag, tabs[0].getSecond())) {
                            String from = mainActivity.currentTabTag;
                            kotlin.Pair fromPair = new kotlin.Pair("from", from);
                            Context context = ((BottomNavigationView) handler.secondary).getContext();
                            Boolean authorized = AuthorizationStatus.of(context);
                            kotlin.Pair authorizationPair = new kotlin.Pair("Authorization", authorized);
                            String mode;
                            if (((ShareViewModel) mainActivity.resultViewModel.getValue()).isReady) {
                                mode = "batch";
                            } else {
                                mode = "normal";
                            }
                            Bundle bundle = BundleKt.bundleOf(fromPair, authorizationPair, new kotlin.Pair("mode", mode));
                            AnalyticsTracker analyticsTracker = AnalyticsReporter.analyticsLogger;
                            if (analyticsTracker != null) {
                                analyticsTracker.logEventWithParams("Scan_scanpage_view", bundle);
                            }
                            DebugLogger.log("report: Scan_scanpage_view, ", bundle);
                        }
                    } else if (itemId == 2131231301) {
                        RatePromptPrefs prefs = RatePromptPrefs.INSTANCE;
                        // The prompt shows only when every gate passes. It must be enabled, the
                        // app must be installed more than 259,200,000 ms (three days), the last
                        // prompt must be more than 86,400,000 ms (one day) old, and fewer than 3
                        // prompts may have been shown. Time and count are stored before showing,
                        // so a count of 2 becomes 3 and no later tap prompts again.
                        if (prefs.isPromptEnabled()) {
                            PackageManager packageManager = AppContextHolder.getApplication().getPackageManager();
                            String packageName = AppContextHolder.getApplication().getPackageName();
                            long firstInstallTime = packageManager.getPackageInfo(packageName, 0).firstInstallTime;
                            if (System.currentTimeMillis() - firstInstallTime > 259200000L) {
                                long now = System.currentTimeMillis();
                                // Slots 3 and 4 of delegatedProperties are the property
                                // descriptors the delegates expect for the last-prompt time and
                                // the prompt count. Reads and writes must use the same slot.
                                KProperty[] properties = RatePromptPrefs.delegatedProperties;
                                KProperty lastTimeProperty = properties[3];
                                kotlin.properties.ReadWriteProperty lastPromptTime = RatePromptPrefs.lastPromptTime;
                                if (now - ((Number) lastPromptTime.getValue(prefs, lastTimeProperty)).longValue() > 86400000L) {
                                    KProperty countProperty = properties[4];
                                    kotlin.properties.ReadWriteProperty promptCount = RatePromptPrefs.promptCount;
                                    if (((Number) promptCount.getValue(prefs, countProperty)).intValue() < 3) {
                                        long promptTime = System.currentTimeMillis();
                                        lastPromptTime.setValue(prefs, properties[3], promptTime);
                                        int newCount = ((Number) promptCount.getValue(prefs, properties[4])).intValue() + 1;
                                        promptCount.setValue(prefs, properties[4], newCount);
                                        RatePromptPrefs.showPrompt(mainActivity);
                                    }
                                }
                            }
                        }
                    } else if (itemId == 2131231302) {
                        AnalyticsTracker analyticsTracker = AnalyticsReporter.analyticsLogger;
                        if (analyticsTracker != null) {
                            analyticsTracker.logEvent("Scan_QRcreator_enter");
                        }
                        AppLogger.log("report: ".concat("Scan_QRcreator_enter"));
                    }
                    // Updated only after the analytics above, so the comparison at the first
                    // branch sees the tab being left rather than the one being entered.
                    mainActivity.currentTabTag = (String) tabs[index].getSecond();
                    return false;
                }
                mainActivity.tabSwitchPending = false;
            }
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object get() {
        // A null package name is rejected with NullPointerException, because the provider contract
        // forbids null results.
        String packageName = ((Context) ((O1.i) this.target).X).getPackageName();
        if (packageName != null) {
            return packageName;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final String h() {
        return ((v8_2) this.target).Y;
    }

    /**
     * Same elapsed-time calculation as b(), plus the message; the two trailing arguments are
     * passed as null.
     */
    @Override
    public final void i(long startTime, String message, int code) {
        ((e_2) this.target).m0.v(code, System.currentTimeMillis() - startTime, null, null, message);
    }

    @Override
    public final Rect j() {
        // Builds the bounding box of the points from their minimum and maximum coordinates. For
        // (2,5) and (7,1) that is left 2, top 1, right 7, bottom 5. A null array gives null, while
        // an empty array leaves the sentinels and yields Rect(MAX, MAX, MIN, MIN).
        Point[] points = ((v8_2) this.target).j0;
        if (points != null) {
            int length = points.length;
            int minX = Integer.MAX_VALUE;
            int minY = Integer.MAX_VALUE;
            int maxX = Integer.MIN_VALUE;
            int maxY = Integer.MIN_VALUE;
            for (int index = 0; index < length; index++) {
                Point point = points[index];
                int x = point.x;
                minX = Math.min(minX, x);
                maxX = Math.max(maxX, x);
                int y = point.y;
                minY = Math.min(minY, y);
                maxY = Math.max(maxY, y);
            }
            return new Rect(minX, minY, maxX, maxY);
        }
        return null;
    }

    @Override
    public final String k() {
        return ((v8_2) this.target).Z;
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
    }

    @Override
    public final int m() {
        return ((v8_2) this.target).k0;
    }

    @Override
    public final Point[] n() {
        return ((v8_2) this.target).j0;
    }

    @Override
    public final Object then(Task task) {
        ArrayList list = new ArrayList();
        list.addAll((List) this.target);
        return Tasks.forResult(list);
    }

    @Override
    public final void p(Throwable error) {
        // Only timeouts fail the future. Every other error completes it with an empty list, so
        // callers cannot tell those errors from an empty result.
        boolean isTimeout = error instanceof TimeoutException;
        Completer completer = (Completer) this.target;
        if (isTimeout) {
            completer.setException(error);
        } else {
            completer.set(Collections.emptyList());
        }
    }

    @Override
    public final Task then(Object input) {
        r5.a_2 settings = (r5.a_2) input;
        j5.k_2 owner = (j5.k_2) this.target;
        // With no settings the chain ends in a completed task holding null; otherwise the returned
        // task finishes when both tasks below have finished.
        if (settings == null) {
            return Tasks.forResult(null);
        }
        Task firstTask = j5.m_2.a(owner.e);
        j5.m_2 controller = owner.e;
        return Tasks.whenAll((List) Arrays.asList(new Task[]{firstTask, controller.m.k(null, controller.e.a)}));
    }

    /**
     * Maps the command code to one method on u0 with the same (b, c) pair: 1 to g0, 2 to j0, 4 to
     * k0 and 8 to i0. Any other code is ignored.
     */
    public final void dispatchUpdate(V0.a_2 updateOp) {
        int command = updateOp.a;
        RecyclerView recyclerView = (RecyclerView) this.target;
        if (command != 1) {
            if (command != 2) {
                if (command != 4) {
                    if (command == 8) {
                        recyclerView.u0.i0(updateOp.b, updateOp.c);
                        return;
                    }
                    return;
                } else {
                    recyclerView.u0.k0(updateOp.b, updateOp.c);
                    return;
                }
            }
            recyclerView.u0.j0(updateOp.b, updateOp.c);
            return;
        }
        recyclerView.u0.g0(updateOp.b, updateOp.c);
    }

    /**
     * Scans attached children for a holder whose position c equals position, skipping null holders
     * and those for which j() is true. The first match whose view is absent from m0.i0 is
     * returned. A match whose view is listed there is kept only as a candidate, and the final
     * check still refuses a candidate whose view is in that list.
     */
    public final m0_2 findViewHolderAtPosition(int position) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int childCount = recyclerView.m0.E();
        m0_2 candidate = null;
        for (int index = 0; index < childCount; index++) {
            m0_2 holder = RecyclerView.K(recyclerView.m0.D(index));
            if (holder != null && !holder.j() && holder.c == position) {
                if (!((ArrayList) recyclerView.m0.i0).contains(holder.a)) {
                    return holder;
                }
                candidate = holder;
            }
        }
        if (candidate == null || ((ArrayList) recyclerView.m0.i0).contains(candidate.a)) {
            return null;
        }
        return candidate;
    }

    public final LottieResult parseComposition(Context context, String url, InputStream inputStream, String contentType, String cacheKey) throws IOException {
        // A missing content type is treated as JSON.
        if (contentType == null) {
            contentType = "application/json";
        }
        boolean isZip = contentType.contains("application/zip");
        NetworkCache analyticsTracker = (NetworkCache) this.target;
        FileExtension counterTag;
        LottieResult result;
        // The format comes from the content type or from the URL path before any query.
        // "a.lottie?v=1" splits to "a.lottie" and is parsed as ZIP, ".tgs" or a gzip type as GZIP,
        // and anything else as JSON.
        if (!isZip && !contentType.contains("application/x-zip") && !contentType.contains("application/x-zip-compressed")
                && !url.split("\\?")[0].endsWith(".lottie")) {
            if (!contentType.contains("application/gzip") && !contentType.contains("application/x-gzip")
                    && !url.split("\\?")[0].endsWith(".tgs")) {
                s2.c_2.a();
                counterTag = FileExtension.JSON;
                // With a cache key the stream is first written to a temporary cache file and
                // parsed from there, using url as the composition cache key. Without one the
                // network stream is parsed directly with no key.
                if (cacheKey != null) {
                    File tempFile = analyticsTracker.writeTempCacheFile(url, inputStream, counterTag);
                    result = LottieCompositionFactory.fromJsonInputStreamSync(new FileInputStream(tempFile.getAbsolutePath()), url);
                } else {
                    result = LottieCompositionFactory.fromJsonInputStreamSync(inputStream, null);
                }
            } else {
                s2.c_2.a();
                counterTag = FileExtension.GZIP;
                if (cacheKey != null) {
                    File tempFile = analyticsTracker.writeTempCacheFile(url, inputStream, counterTag);
                    result = LottieCompositionFactory.fromJsonInputStreamSync(new GZIPInputStream(new FileInputStream(tempFile)), url);
                } else {
                    result = LottieCompositionFactory.fromJsonInputStreamSync(new GZIPInputStream(inputStream), null);
                }
            }
        } else {
            s2.c_2.a();
            counterTag = FileExtension.ZIP;
            if (cacheKey != null) {
                File tempFile = analyticsTracker.writeTempCacheFile(url, inputStream, counterTag);
                result = LottieCompositionFactory.fromZipStreamSync(context, new ZipInputStream(new FileInputStream(tempFile)), url);
            } else {
                result = LottieCompositionFactory.fromZipStreamSync(context, new ZipInputStream(inputStream), null);
            }
        }
        // The temporary file is promoted only when parsing produced a composition, so a failed
        // parse never becomes a cached file. A failed rename is reported but does not change the
        // returned result.
        if (cacheKey != null && result.getValue() != null) {
            File file = new File(analyticsTracker.getCacheDir(), NetworkCache.cacheFileName(url, counterTag, true));
            // Removes every ".temp" occurrence from the absolute path to get the final cache file
            // name.
            File file2 = new File(file.getAbsolutePath().replace(".temp", ""));
            boolean renameTo = file.renameTo(file2);
            file2.toString();
            s2.c_2.a();
            if (!renameTo) {
                s2.c_2.b("Unable to rename cache file " + file.getAbsolutePath() + " to " + file2.getAbsolutePath() + ".");
            }
        }
        return result;
    }

    /**
     * The removed range is half-open: start 3 with count 2 affects positions 3 and 4 only.
     * Attached holders for which q() is true are left alone. Matching ones get a(2) and a(1024),
     * and their layout params are marked with c.
     */
    public final void markRangeRemoved(int positionStart, int itemCount) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int childCount = recyclerView.m0.E();
        int positionEnd = positionStart + itemCount;
        for (int index = 0; index < childCount; index++) {
            View child = recyclerView.m0.D(index);
            m0_2 holder = RecyclerView.K(child);
            if (holder != null && !holder.q()) {
                int position = holder.c;
                if (position >= positionStart && position < positionEnd) {
                    holder.a(2);
                    holder.a(1024);
                    ((X_2) child.getLayoutParams()).c = true;
                }
            }
        }
        e0_2 recycler = recyclerView.j0;
        ArrayList cachedViews = recycler.c;
        // Walks backwards because recycler.g(index) is called on matches; if g drops that entry,
        // lower indices not yet visited keep their places.
        for (int index = cachedViews.size() - 1; index >= 0; index--) {
            m0_2 holder = (m0_2) cachedViews.get(index);
            if (holder != null) {
                int position = holder.c;
                if (position >= positionStart && position < positionEnd) {
                    holder.a(2);
                    recycler.g(index);
                }
            }
        }
        // Sets p1 after both passes so the next layout sees the change.
        recyclerView.p1 = true;
    }

    /**
     * Every attached holder not excluded by q(), and every cached holder, at or after
     * positionStart is passed offset. With start 5 and offset 2, holders at 5 and 7 are shifted
     * and one at 4 is not. l1.f is set only when an attached holder moved.
     */
    public final void offsetPositionsAfter(int positionStart, int offset) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int childCount = recyclerView.m0.E();
        for (int index = 0; index < childCount; index++) {
            m0_2 holder = RecyclerView.K(recyclerView.m0.D(index));
            if (holder != null && !holder.q() && holder.c >= positionStart) {
                holder.n(offset, false);
                recyclerView.l1.f = true;
            }
        }
        e0_2 recycler = recyclerView.j0;
        ArrayList cachedViews = recycler.c;
        int size = cachedViews.size();
        for (int index = 0; index < size; index++) {
            m0_2 holder = (m0_2) cachedViews.get(index);
            if (holder != null && holder.c >= positionStart) {
                holder.n(offset, false);
            }
        }
        recyclerView.requestLayout();
        recyclerView.o1 = true;
    }

    @Override
    public final Object w() {
        // Tag 9 builds through u_2.a for the stored class and wraps any failure with a hint about
        // registering a creator. Every other tag treats target as a no-argument Constructor.
        switch (this.tag) {
            case 9:
                Class cls = (Class) this.target;
                try {
                    return u_2.a.a(cls);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
            default:
                Constructor constructor = (Constructor) this.target;
                try {
                    // A null argument array means no arguments. InvocationTargetException is
                    // unwrapped so the constructor's own exception becomes the cause.
                    return constructor.newInstance(null);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + Y5.c_2.b(constructor) + "' with no args", e);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + Y5.c_2.b(constructor) + "' with no args", e.getCause());
                } catch (IllegalAccessException e) {
                    T6_2 recordHelper = Y5.c_2.a;
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                }
        }
    }

    /**
     * Moves one item from from to to. The moved holder gets to minus from, and those strictly
     * between shift one step toward the gap. For from 2 and to 5, the holder at 2 gets +3 and
     * those at 3 to 5 get -1. For from 5 and to 2, the holder at 5 gets -3 and those at 2 to 4 get
     * +1.
     */
    public final void swapViewPositions(int from, int to) {
        int end;
        int start;
        int inBetweenOffset;
        RecyclerView recyclerView = (RecyclerView) this.target;
        int childCount = recyclerView.m0.E();
        if (from < to) {
            start = from;
            end = to;
            inBetweenOffset = -1;
        } else {
            end = from;
            start = to;
            inBetweenOffset = 1;
        }
        for (int index = 0; index < childCount; index++) {
            m0_2 holder = RecyclerView.K(recyclerView.m0.D(index));
            if (holder != null) {
                int position = holder.c;
                if (position >= start && position <= end) {
                    if (position == from) {
                        holder.n(to - from, false);
                    } else {
                        holder.n(inBetweenOffset, false);
                    }
                    recyclerView.l1.f = true;
                }
            }
        }
        e0_2 recycler = recyclerView.j0;
        // Recomputes the same bounds and step for the cached-view pass, which applies the
        // identical rule without touching l1.f.
        if (from < to) {
            inBetweenOffset = -1;
        } else {
            start = to;
            end = from;
        }
        ArrayList cachedViews = recycler.c;
        int size = cachedViews.size();
        for (int index = 0; index < size; index++) {
            m0_2 holder = (m0_2) cachedViews.get(index);
            if (holder != null) {
                int position = holder.c;
                if (position >= start && position <= end) {
                    if (position == from) {
                        holder.n(to - from, false);
                    } else {
                        holder.n(inBetweenOffset, false);
                    }
                }
            }
        }
        recyclerView.requestLayout();
        recyclerView.o1 = true;
    }

    /**
     * Stores the callback, then calls b() on each queued entry exactly once. Clearing the queue
     * afterwards keeps a later call from running them again, and b is reset to null.
     */
    public final void setCallback(R3.c_2 callback) {
        R3.a_2 state = (R3.a_2) this.target;
        state.a = callback;
        Iterator iterator = ((LinkedList) state.c).iterator();
        while (iterator.hasNext()) {
            ((j_2) iterator.next()).b();
        }
        ((LinkedList) state.c).clear();
        state.b = null;
    }

    public final JSONObject readJsonFromFile() {
        JSONObject jsonObject;
        Log.isLoggable("FirebaseCrashlytics", 3);
        FileInputStream fileInputStream = null;
        // A missing file gives null, and so does any failure while reading or parsing, such as
        // malformed JSON. The finally block passes the stream to j5.g_2.b on every path, with null
        // when the file was absent.
        try {
            File file = (File) this.target;
            if (file.exists()) {
                fileInputStream = new FileInputStream(file);
                jsonObject = new JSONObject(j5.g_2.i(fileInputStream));
            } else {
                Log.isLoggable("FirebaseCrashlytics", 2);
                jsonObject = null;
            }
            return jsonObject;
        } catch (Exception ignored) {
            return null;
        } finally {
            j5.g_2.b(fileInputStream);
        }
    }

    /**
     * Leaves target null; only methods that do not read target are usable.
     */
    public DelegateHolder(int tag, boolean unused) {
        this.tag = tag;
    }

    /**
     * The third argument is accepted but not stored.
     */
    public DelegateHolder(Object target, int tag, Object extra) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * Tag 19; the list is what then(Task) copies into its result.
     */
    public DelegateHolder(List list) {
        this.tag = 19;
        this.target = (List) list;
    }

    /**
     * Tag 17 keeps the application context rather than the service itself; a null service or
     * context throws.
     */
    public DelegateHolder(Service service) {
        this.tag = 17;
        com.google.android.gms.common.internal.Preconditions.checkNotNull(service);
        Context applicationContext = service.getApplicationContext();
        com.google.android.gms.common.internal.Preconditions.checkNotNull(applicationContext);
        this.target = applicationContext;
    }

    /**
     * Tag 14 gets an empty HashSet. Every other tag gets a LinkedHashMap whose access-order flag
     * reorders entries on each get, with initial capacity 0 and load factor 0.75.
     */
    public DelegateHolder(int tag) {
        this.tag = tag;
        switch (tag) {
            case 14:
                this.target = new HashSet();
                return;
            default:
                this.target = new LinkedHashMap(0, 0.75f, true);
                return;
        }
    }

    public DelegateHolder(p5.c_2 fileStore) {
        this.tag = 25;
        // Tag 25; the settings file sits in the directory held by fileStore.c and is what
        // readJsonFromFile reads.
        this.target = new File((File) fileStore.c, "com.crashlytics.settings.json");
    }

    /**
     * Tag 5. The keep-alive is stored in nanoseconds, so 5 MINUTES becomes 300,000,000,000. A
     * non-positive duration throws after the pool is built, so target is never assigned in that
     * case.
     */
    public DelegateHolder(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        this.tag = 5;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
        S7.k_2 pool = new S7.k_2();
        pool.b = maxIdleConnections;
        pool.a = timeUnit.toNanos(keepAliveDuration);
        pool.c = R7.c_2.h_2.e();
        pool.d = new Q7.f_2(pool, new StringBuilder().append(P7.b_2.g).append(" ConnectionPool").toString(), 2);
        pool.e = new ConcurrentLinkedQueue();
        if (keepAliveDuration <= 0) {
            throw new IllegalArgumentException(new StringBuilder("keepAliveDuration <= 0: ").append(keepAliveDuration).toString());
        }
        this.target = pool;
    }

    /**
     * Tag 29; target stays null when the quirk list has no AeFpsRangeLegacyQuirk, otherwise it
     * holds that quirk's a.
     */
    public DelegateHolder(J5.c_2 quirks) {
        this.tag = 29;
        AeFpsRangeLegacyQuirk aeFpsRangeLegacyQuirk = (AeFpsRangeLegacyQuirk) quirks.y(AeFpsRangeLegacyQuirk.class);
        if (aeFpsRangeLegacyQuirk == null) {
            this.target = null;
        } else {
            this.target = aeFpsRangeLegacyQuirk.a;
        }
    }

    public DelegateHolder(Context context, GestureDetector.OnGestureListener onGestureListener) {
        this.tag = 23;
        // Tag 23; a null handler is passed to the GestureDetector constructor.
        this.target = new GestureDetector(context, onGestureListener, null);
    }

    public DelegateHolder(EditText editText) {
        this.tag = 2;
        // Tag 2; stores a l8.c_2 built around the given EditText.
        this.target = new l8.c_2(editText);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast is never checked at run time, so the original Throwable
        // is thrown as is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
