// Stand-in for Coil 3 image-loader internals (io.coil-kt.coil3 is not served; the served Coil 2.5 differs), under
// the names the decompiled basedialog.DelegatingSupplier uses; only the members it calls.
package size;

/** How an image fits its target: FILL covers it, FIT stays inside it. */
public enum Scale {
    FILL,
    FIT
}
