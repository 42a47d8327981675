// Stand-in for Coil 3 image-loader internals (io.coil-kt.coil3 is not served; the served Coil 2.5 differs), under
// the names the decompiled basedialog.DelegatingSupplier uses; only the members it calls.
package helpers;

import size.Scale;
import size.Size;

/**
 * The size to decode an image of srcWidth x srcHeight to: the requested size (the source size
 * where none is set), kept within maxSize; width in the high 32 bits, height in the low ones.
 */
public final class DecodeSizing {

    private DecodeSizing() {
    }

    public static long computeTargetSize(int srcWidth, int srcHeight, Size requestSize, Scale scale, Size maxSize) {
        int width = requestSize != null && requestSize.width > 0 ? requestSize.width : srcWidth;
        int height = requestSize != null && requestSize.height > 0 ? requestSize.height : srcHeight;
        if (maxSize != null) {
            width = Math.min(width, maxSize.width);
            height = Math.min(height, maxSize.height);
        }
        return ((long) Math.max(width, 1) << 32) | (Math.max(height, 1) & 0xffffffffL);
    }
}
