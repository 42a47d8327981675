/*
 * Lists the running processes that share the calling app's uid, turning each into a ProcessInfo
 * with its pid, importance, name and a flag for whether its name matches the app's own process
 * name. When the activity service is missing or yields nothing, the result is an empty list rather
 * than null.
 */
package app.session;

import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.coroutine.SessionKey;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public abstract class RunningProcesses {
    public static final SessionKey sessionIdKey = new SessionKey("session_id");

    public static ArrayList collectSameUidProcesses(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        int uid = context.getApplicationInfo().uid;
        String currentProcessName = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService("activity");
        List list = null;
        // A missing or differently typed system service leaves list null, which the next step
        // replaces with an empty list.
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        if (activityManager != null) {
            list = activityManager.getRunningAppProcesses();
        }
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        List allProcesses = CollectionsKt.toMutableList((Iterable) list);
        ArrayList sameUid = new ArrayList();
        for (Object process : allProcesses) {
            // Only processes under the same uid are kept; all others are dropped.
            if (((ActivityManager.RunningAppProcessInfo) process).uid == uid) {
                sameUid.add(process);
            }
        }
        ArrayList processes = new ArrayList(CollectionsKt.collectionSizeOrDefault(sameUid, 10));
        Iterator it = sameUid.iterator();
        while (it.hasNext()) {
            ActivityManager.RunningAppProcessInfo processInfo = (ActivityManager.RunningAppProcessInfo) it.next();
            String processName = processInfo.processName;
            Intrinsics.checkNotNullExpressionValue(processName, "runningAppProcessInfo.processName");
            // The last argument is true when this process name equals the process name read from
            // the application info.
            processes.add(new ProcessInfo(processInfo.pid, processInfo.importance, processName, Intrinsics.areEqual(processInfo.processName, currentProcessName)));
        }
        return processes;
    }
}
