/*
 * Reads the EXIF orientation tag of the content behind a Uri and turns it into a rotation in
 * degrees: 0, 90, 180 or 270. The stream comes from the given ContentResolver, and an empty stream
 * or any thrown error gives 0. g clones the task through k, which also stores its extra argument
 * in L$0, and then runs o.
 */
package app.imageload;

import android.content.ContentResolver;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.InputStream;

import app.qr.util.CloseableUtils;

public final class ExifRotationReader extends c7.h implements k7.p_2 {
    public final ContentResolver $resolver;
    /**
     * Set by k from its second argument; o never reads it.
     */
    public Object L$0;
    public final Uri $uri;

    public ExifRotationReader(ContentResolver contentResolver, Uri uri, a7.d_2 continuation) {
        super(2, continuation);
        this.$resolver = contentResolver;
        this.$uri = uri;
    }

    @Override
    public final Object g(Object o, Object obj) {
        return ((ExifRotationReader) k((a7.d_2) obj, o)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final a7.d_2 k(a7.d_2 continuation, Object obj) {
        ExifRotationReader exifRotationReader = new ExifRotationReader(this.$resolver, this.$uri, continuation);
        exifRotationReader.L$0 = obj;
        return exifRotationReader;
    }

    @Override
    public final Object o(Object obj) {
        W6.a_2.f(obj);
        ContentResolver contentResolver = this.$resolver;
        Uri uri = this.$uri;
        Object result;
        try {
            int degrees;
            InputStream inputStream = contentResolver.openInputStream(uri);
            // The resolver can return null for a Uri it cannot open; that counts as no rotation.
            if (inputStream == null) {
                degrees = 0;
            } else {
                try {
                    // A missing tag reads as 1, so it maps to 0 on the next line.
                    int orientation = new ExifInterface(inputStream).getAttributeInt("Orientation", 1);
                    // Orientation 6 gives 90, 3 gives 180 and 8 gives 270. Every other value,
                    // including 1 and 2, 4, 5 and 7, gives 0.
                    degrees = orientation != 3 ? orientation != 6 ? orientation != 8 ? 0 : 270 : 90 : 180;
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        // Closes the stream with the failure as pending cause, then rethrows, so
                        // the catch below turns that failure into its stored result.
                        CloseableUtils.closeWithSuppressed(inputStream, th);
                        throw th2;
                    }
                }
                // Closes on the normal path only after the degrees are known.
                CloseableUtils.closeWithSuppressed(inputStream, null);
            }
            result = new Integer(degrees);
        } catch (Throwable th3) {
            // Any throwable from opening, parsing or closing is caught here instead of propagating
            // out of o.
            result = W6.a_2.b(th3);
        }
        // Any failure while reading counts as no rotation.
        return result instanceof W6.h ? new Integer(0) : result;
    }
}
