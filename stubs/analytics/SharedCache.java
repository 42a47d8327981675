// Stand-in for Firebase Analytics measurement internals (not served): a cache shared by the users that hold it; {@code kind} tells what it holds.
package analytics;

import java.util.HashMap;

public class SharedCache {
    public final int kind;
    public final HashMap entries = new HashMap();

    public SharedCache(int kind) {
        this.kind = kind;
    }
}
