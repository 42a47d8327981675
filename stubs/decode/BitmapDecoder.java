// Stand-in for Coil 3 image-loader internals (io.coil-kt.coil3 is not served; the served Coil 2.5 differs), under
// the names the decompiled basedialog.DelegatingSupplier uses; only the members it calls.
package decode;

import okio.Source;

import request.RequestOptions;

/** A BitmapFactory decoder: its image source, its EXIF policy (mode 0: only for JPEG, WebP, HEIC, HEIF) and options. */
public final class BitmapDecoder {
    public final ImageSource imageSource;
    public final ExifPolicy exifPolicy;
    public final RequestOptions requestOptions;

    public BitmapDecoder(ImageSource imageSource, ExifPolicy exifPolicy, RequestOptions requestOptions) {
        this.imageSource = imageSource;
        this.exifPolicy = exifPolicy;
        this.requestOptions = requestOptions;
    }

    /** Where the encoded image comes from. */
    public interface ImageSource {
        Source source();
    }

    /** When EXIF orientation is read. */
    public static final class ExifPolicy {
        public final int mode;

        public ExifPolicy(int mode) {
            this.mode = mode;
        }
    }
}
