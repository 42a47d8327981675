package app.imageload2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.base.baseview.BaseActivity;
import app.extras.ArgStarter;
import app.navigation.ActivityTracker;
import app.navigation.Starter;

public abstract class IntentUtils {
    public static final boolean startActivitySafely(Intent intent) {
        try {
            ((Activity) X6.i.s(ActivityTracker.activities)).startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static final void dial(String str) {
        l7.h.f(str, "phoneNumber");
        // The number is encoded before the tel: prefix so that symbols such as # survive parsing.
        Intent intent = new Intent("android.intent.action.DIAL", Uri.parse(l7.h.i(Uri.encode(str), "tel:")));
        startActivitySafely(intent);
    }

    public static final W6.k_2 startActivityAsync(BaseActivity baseActivity, String str) {
        return W6.a_2.d(new Starter(baseActivity, 1, str));
    }

    public static final W6.k_2 startActivityWithArgAsync(BaseActivity baseActivity, String str, Object obj) {
        return W6.a_2.d(new ArgStarter(baseActivity, str, obj, 2));
    }

    public static final void addNewTaskFlag(Intent intent) {
        // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed when starting from outside an
        // activity task.
        l7.h.e(intent.addFlags(268435456), "addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)");
    }

    public static final boolean openUrl(String str, boolean z) {
        l7.h.f(str, "url");
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
        // Pass true when the caller is not itself an activity.
        if (z) {
            addNewTaskFlag(intent);
        }
        return startActivitySafely(intent);
    }
}
