// Coil's coil.RealImageLoader (io.coil-kt:coil, served) under its shrunk name; hands on to coil.ImageLoader.
package images;

import request.ImageRequest;

public final class DefaultImageLoader extends ImageLoader {
    DefaultImageLoader(coil.ImageLoader loader) {
        super(loader);
    }

    public void enqueue(ImageRequest request) {
        loader.enqueue(request.request);
    }
}
