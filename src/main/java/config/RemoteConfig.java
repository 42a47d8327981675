package config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * The app's one entry to Firebase Remote Config; getInstance(), instance() and get() return the same
 * object, and each value is read from Firebase as it stands at the time of the call.
 */
public final class RemoteConfig {
    /**
     * One shared object, so all three accessors return the same instance.
     */
    private static final RemoteConfig INSTANCE = new RemoteConfig();

    public static RemoteConfig getInstance() {
        return INSTANCE;
    }

    public static RemoteConfig instance() {
        return INSTANCE;
    }

    public static RemoteConfig get() {
        return INSTANCE;
    }

    /**
     * Each read goes to Firebase again, so a value activated mid-session shows on the next call.
     */
    public String getString(String key) {
        return FirebaseRemoteConfig.getInstance().getString(key);
    }

    public long getLong(String key) {
        return FirebaseRemoteConfig.getInstance().getLong(key);
    }

    public boolean getBoolean(String key) {
        return FirebaseRemoteConfig.getInstance().getBoolean(key);
    }
}
