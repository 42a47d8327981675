/*
 * Returns the value stored under a key, or null when the Bundle is null.
 */
package app.imageload2;

import android.os.Bundle;

public abstract class BundleUtils {
    public static final Object getBundleValue(String str, Bundle bundle) {
        return bundle == null ? null : bundle.get(str);
    }
}
