// Coil's coil.Coil (io.coil-kt:coil, served) under its shrunk name: the app's image loader for a context.
package images;

import android.content.Context;

import coil.Coil;

public final class ImageLoaderProvider {
    private ImageLoaderProvider() {
    }

    public static ImageLoader get(Context context) {
        return new DefaultImageLoader(Coil.imageLoader(context));
    }
}
