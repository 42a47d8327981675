// Stand-in for Coil 3 image-loader internals (io.coil-kt.coil3 is not served; the served Coil 2.5 differs), under
// the names the decompiled basedialog.DelegatingSupplier uses; only the members it calls.
package request;

import image.OptionKey;
import size.Size;

/** The largest bitmap a request may decode. */
public final class SizeKeys {
    public static final OptionKey MAX_SIZE = new OptionKey(new Size(4096, 4096));

    private SizeKeys() {
    }
}
