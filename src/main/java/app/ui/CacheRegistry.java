/*
 * Holds a single process-wide raw HashMap, created once when the class loads.
 */
package app.ui;

import java.util.HashMap;

public abstract class CacheRegistry {

    public static final HashMap cache;

    static {
        cache = new HashMap();
    }

}
