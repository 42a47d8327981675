// Stand-in for Crashlytics internals (not served): the report directories.
package persistence;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FileStore {
    public Object filesDir;
    public Object reportsDir;
    public Object priorityReportsDir;
    public Object nativeReportsDir;

    public FileStore(File root) {
        this.filesDir = root;
        this.reportsDir = new File(root, "reports");
        this.priorityReportsDir = new File(root, "priority-reports");
        this.nativeReportsDir = new File(root, "native-reports");
    }

    /** A null array gives an empty list. */
    public static List toList(Object[] files) {
        return files == null ? new ArrayList() : new ArrayList(Arrays.asList(files));
    }
}
