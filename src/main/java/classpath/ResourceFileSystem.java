package classpath;

import okio.FileSystem;
import okio.Path;

/**
 * The state that LazyDataProvider's case 19 reads to list class path roots: okio's resource file
 * system keeps these private, so the merged case reads them from this holder (the loader to ask
 * for resources and the file system that opens directories and jars).
 */
public final class ResourceFileSystem {
    /**
     * This is the absolute root "/", built without normalizing. Resource paths are read relative
     * to it.
     */
    public static final Path ROOT = Path.get("/", false);

    /**
     * This loader is asked for the class path roots.
     */
    public final ClassLoader classLoader;
    public final FileSystem systemFileSystem;

    public ResourceFileSystem(ClassLoader classLoader, FileSystem systemFileSystem) {
        this.classLoader = classLoader;
        this.systemFileSystem = systemFileSystem;
    }
}
