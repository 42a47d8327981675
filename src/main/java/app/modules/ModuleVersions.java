package app.modules;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Module version lookups, handed on to Play services' DynamiteModule.
 */
public final class ModuleVersions {
    private ModuleVersions() {}

    /**
     * The version of the module bundled in the app, as DynamiteModule reports it.
     */
    public static int localVersion(Context context, String moduleId) {
        return DynamiteModule.getLocalVersion(context, moduleId);
    }

    /** The staging flag is not passed on; the remote version is asked for as it is. */
    public static int remoteVersion(Context context, String moduleId, boolean forceStaging) {
        // Whatever forceStaging holds, the result is the same.
        return DynamiteModule.getRemoteVersion(context, moduleId);
    }
}
