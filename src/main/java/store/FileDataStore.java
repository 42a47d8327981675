package store;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * A store backed by one file (LazyDataProvider case 21 resolves and registers the file): the
 * absolute paths of the files in use are kept so two stores never share a file.
 */
public final class FileDataStore {
    /**
     * Hold this lock for every read or write of activeFiles, because LinkedHashSet is not
     * thread-safe.
     */
    public static final Object activeFilesLock = new Object();
    public static final Set activeFiles = new LinkedHashSet();

    /**
     * Called to get the file, whose absolute path is what activeFiles holds.
     */
    public final Function0 produceFile;

    public FileDataStore(Function0 produceFile) {
        this.produceFile = produceFile;
    }
}
