/*
 * Saves the app set id's last-used time in the "app_set_id_storage" preferences and builds a
 * printed form of chained values. The Context constructor serves the storage path, and the
 * (className, kind) constructor serves the printing path.
 */
package appset;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.measurement.L1_2;

/**
 * Reads and refreshes the stored app set id. The (name, kind) form is a toString helper: values
 * are chained as nodes after a head node and printed as name{value, value}.
 */
public final class AppSetIdProvider {
    public Object context;
    public final String className;
    public final L1_2 head;
    public Object tail;

    public AppSetIdProvider(Context context) {
        this.context = context;
        this.className = null;
        this.head = null;
    }

    public AppSetIdProvider(String className, int kind) {
        this.className = className;
        this.head = new L1_2(15, false);
        this.tail = head;
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }

    public static void updateLastUsedTime(Context context) throws AppSetIdException {
        // commit writes synchronously and returns whether it succeeded, so a failed write is
        // reported as AppSetIdException and not lost.
        if (!getPreferences(context).edit().putLong("app_set_id_last_used_time", System.currentTimeMillis()).commit()) {
            throw new AppSetIdException("Failed to store the app set ID last used time.");
        }
    }

    @Override
    public String toString() {
        // An instance built from a Context has no className and prints as a plain Object.
        if (className == null) {
            return super.toString();
        }
        StringBuilder sb = new StringBuilder(32).append(className).append('{');
        String separator = "";
        // The loop skips head itself and appends each following node with ", " between them; with
        // no nodes the result is name{}.
        for (L1_2 node = (L1_2) head.Z; node != null; node = (L1_2) node.Z) {
            sb.append(separator).append(node.Y);
            separator = ", ";
        }
        return sb.append('}').toString();
    }
}
