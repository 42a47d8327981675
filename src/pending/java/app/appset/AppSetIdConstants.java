/*
 * Declares the single feature key "app_set_id", numbered 1, and a one-element array holding it.
 */
package app.appset;

import features.Key;

public abstract class AppSetIdConstants {
    public static final Key appSetIdKey;
    public static final Key[] keys;

    static {
        Key key = new Key(1L, "app_set_id");
        appSetIdKey = key;
        keys = new Key[]{key};
    }
}
