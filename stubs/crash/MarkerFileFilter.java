// Stand-in for Crashlytics internals (not served): matches exception marker files.
package crash;

import java.io.File;
import java.io.FilenameFilter;

public final class MarkerFileFilter implements FilenameFilter {
    public final String prefix;

    public MarkerFileFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(prefix);
    }
}
