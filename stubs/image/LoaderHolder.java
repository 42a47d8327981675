// Stand-in for Coil 3 image-loader internals (io.coil-kt.coil3 is not served; the served Coil 2.5 differs), under
// the names the decompiled basedialog.DelegatingSupplier uses; only the members it calls.
package image;

import kotlin.Lazy;

/** Holds an image loader whose fetcher factory is built on first use. */
public final class LoaderHolder {
    public final Loader loader;

    public LoaderHolder(Loader loader) {
        this.loader = loader;
    }

    public static final class Loader {
        public final Lazy lazyFactory;

        public Loader(Lazy lazyFactory) {
            this.lazyFactory = lazyFactory;
        }
    }
}
