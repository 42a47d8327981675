// Stand-in for Coil 3 image-loader internals (io.coil-kt.coil3 is not served; the served Coil 2.5 differs), under
// the names the decompiled basedialog.DelegatingSupplier uses; only the members it calls.
package decode;

import android.graphics.Paint;

/** The paint used to draw rotated or mirrored bitmaps. */
public final class DecodeDefaults {
    public static final Paint PAINT = new Paint(Paint.FILTER_BITMAP_FLAG);

    private DecodeDefaults() {
    }
}
