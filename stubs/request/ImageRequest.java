// Coil's coil.request.ImageRequest (io.coil-kt:coil, served) under its shrunk name; holds the real request.
package request;

public final class ImageRequest {
    public final coil.request.ImageRequest request;

    ImageRequest(coil.request.ImageRequest request) {
        this.request = request;
    }
}
