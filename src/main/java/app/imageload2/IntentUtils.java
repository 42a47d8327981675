/*
 * Starts activities from the most recently tracked activity, reporting success as a boolean
 * instead of throwing, and builds dial and view intents on top of that. It also makes lazy readers
 * of activity extras.
 */
package app.imageload2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.base.baseview.BaseActivity;
import app.extras.ArgStarter;
import app.navigation.ActivityTracker;
import app.navigation.Starter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class IntentUtils {
    /**
     * Uses the last entry of ActivityTracker.activities; an empty list, no activity able to handle
     * the intent, or any other Exception is printed and yields false.
     */
    public static final boolean startActivitySafely(Intent intent) {
        try {
            ((Activity) CollectionsKt.last(ActivityTracker.activities)).startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static final void dial(String str) {
        Intrinsics.checkNotNullParameter(str, "phoneNumber");
        // Uri.encode escapes the number, so characters such as '#' or spaces stay part of the tel:
        // URI.
        Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + Uri.encode(str)));
        startActivitySafely(intent);
    }

    /**
     * Nothing is read until the Lazy is first accessed; the value then comes from Starter.
     */
    public static final <T> Lazy<T> lazyExtra(BaseActivity baseActivity, String str) {
        return LazyKt.lazy(new Starter(baseActivity, 1, str));
    }

    public static final <T> Lazy<T> lazyExtraOrDefault(BaseActivity baseActivity, String str, T obj) {
        return LazyKt.lazy(new ArgStarter(baseActivity, str, obj, 2));
    }

    public static final void addNewTaskFlag(Intent intent) {
        // Mutates the intent in place; 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
        Intrinsics.checkNotNullExpressionValue(intent.addFlags(268435456), "addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)");
    }

    public static final boolean startIntent(Intent intent) {
        return startActivitySafely(intent);
    }

    /**
     * When z is true the intent also gets the new-task flag; the result is false if the start
     * failed.
     */
    public static final boolean openUrl(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "url");
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
        if (z) {
            addNewTaskFlag(intent);
        }
        return startActivitySafely(intent);
    }
}
