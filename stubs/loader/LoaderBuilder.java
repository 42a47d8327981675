// Stand-in for Coil 3 image-loader internals (io.coil-kt.coil3 is not served; the served Coil 2.5 differs), under
// the names the decompiled basedialog.DelegatingSupplier uses; only the members it calls.
package loader;

/** Builder of an image loader; context is its application context. */
public final class LoaderBuilder {
    public final Object context;

    public LoaderBuilder(Object context) {
        this.context = context;
    }
}
