// Stand-in for Coil 3 image-loader internals (io.coil-kt.coil3 is not served; the served Coil 2.5 differs), under
// the names the decompiled basedialog.DelegatingSupplier uses; only the members it calls.
package decode;

import java.io.FilterInputStream;
import java.io.InputStream;

/** An image stream handed to the EXIF reader. */
public final class ExifStream extends FilterInputStream {

    public ExifStream(InputStream in) {
        super(in);
    }
}
