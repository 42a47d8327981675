// Stand-in for Coil 3 image-loader internals (io.coil-kt.coil3 is not served; the served Coil 2.5 differs), under
// the names the decompiled basedialog.DelegatingSupplier uses; only the members it calls.
package image;

import android.graphics.drawable.Drawable;

import request.RequestOptions;

/** Reads request options and wraps drawables as images. */
public final class ImageOptions {

    private ImageOptions() {
    }

    public static Object get(RequestOptions options, OptionKey key) {
        return options.extras.containsKey(key) ? options.extras.get(key) : key.defaultValue;
    }

    public static Image asImage(Drawable drawable) {
        return new Image(drawable);
    }
}
