package app.modules;

import android.content.Context;

/**
 * Reports the local and the remote version of a dynamically loaded module.
 */
public interface VersionSource {
    int getLocalVersion(Context context, String moduleId);

    /**
     * The remote counterpart of getLocalVersion, with an extra staging flag.
     */
    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);
}
