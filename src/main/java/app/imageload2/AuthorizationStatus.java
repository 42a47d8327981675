package app.imageload2;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Whether the camera permission is granted; reported with the scan page events.
 */
public final class AuthorizationStatus {
    private AuthorizationStatus() {
    }

    /**
     * Returns a boxed Boolean that is never null here; it is true only when CAMERA is granted at
     * the moment of the call.
     */
    public static Boolean of(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }
}
