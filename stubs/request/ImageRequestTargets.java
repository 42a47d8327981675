// Coil's ImageRequest.Builder.target(ImageView) (io.coil-kt:coil, served) under its shrunk name.
package request;

import android.widget.ImageView;

public final class ImageRequestTargets {
    private ImageRequestTargets() {
    }

    public static void target(ImageRequestBuilder builder, ImageView imageView) {
        builder.target = imageView;
    }
}
