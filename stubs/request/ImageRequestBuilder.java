// Coil's coil.request.ImageRequest.Builder (io.coil-kt:coil, served) under its shrunk name: the data to load and
// the image view to show it in; build() hands them on to Coil's builder.
package request;

import android.content.Context;
import android.widget.ImageView;

public final class ImageRequestBuilder {
    private final Context context;
    public Object data;
    ImageView target;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequest build() {
        return new ImageRequest(new coil.request.ImageRequest.Builder(context).data(data).target(target).build());
    }
}
