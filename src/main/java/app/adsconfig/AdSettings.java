package app.adsconfig;

/**
 * Ad configuration flags. No flags are served to this app, so every flag reads false.
 */
public final class AdSettings {
    public static final AdSettings INSTANCE = new AdSettings();

    public final Flags flags = new Flags();

    public static final class Flags {
        public Object get(Object flag) {
            // Same answer for any flag object, null included, so every flag reads off.
            return Boolean.FALSE;
        }
    }
}
