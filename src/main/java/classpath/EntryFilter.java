package classpath;

import kotlin.jvm.functions.Function1;

import okio.internal.ZipEntry;

/**
 * Zip entry filter of the jar roots in LazyDataProvider's case 19: class files are left out, every
 * other resource is kept.
 */
public final class EntryFilter implements Function1<ZipEntry, Boolean> {
    public static final EntryFilter INSTANCE = new EntryFilter();

    private EntryFilter() {
    }

    @Override
    public Boolean invoke(ZipEntry entry) {
        // The name is lower-cased first, so A.CLASS is dropped too. Only the entry name is
        // compared, not its directory.
        return !entry.getCanonicalPath().name().toLowerCase().endsWith(".class");
    }
}
