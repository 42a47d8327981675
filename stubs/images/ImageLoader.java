// Coil's coil.ImageLoader (io.coil-kt:coil, served) under its shrunk name; hands on to it.
package images;

public class ImageLoader {
    final coil.ImageLoader loader;

    ImageLoader(coil.ImageLoader loader) {
        this.loader = loader;
    }
}
