// Stand-in for Coil 3 image-loader internals (io.coil-kt.coil3 is not served; the served Coil 2.5 differs), under
// the names the decompiled basedialog.DelegatingSupplier uses; only the members it calls.
package compat;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

/** BitmapFactory.Options helpers for API 26+. */
public final class BitmapOptionsCompat {

    private BitmapOptionsCompat() {
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
