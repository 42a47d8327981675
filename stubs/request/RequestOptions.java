// Stand-in for Coil 3 image-loader internals (io.coil-kt.coil3 is not served; the served Coil 2.5 differs), under
// the names the decompiled basedialog.DelegatingSupplier uses; only the members it calls.
package request;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import image.OptionKey;
import size.Precision;
import size.Scale;
import size.Size;

/** The options of one image request. */
public final class RequestOptions {
    public final Context context;
    public final Size size;
    public final Scale scale;
    public final Precision precision;
    public final Map<OptionKey, Object> extras = new HashMap<>();

    public RequestOptions(Context context, Size size, Scale scale, Precision precision) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
    }
}
