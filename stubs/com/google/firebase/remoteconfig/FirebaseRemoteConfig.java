// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig.FirebaseRemoteConfig): nothing is
// fetched; the keys the console serves stand in remote_config_values.json beside this file (read from the
// class path), every other key answers Firebase's static defaults ("" / 0 / false), the app sets no others.
package com.google.firebase.remoteconfig;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;
    public static final int VALUE_SOURCE_REMOTE = 2;

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private Map<String, String> values;

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** The served values, read once from the values file. */
    private synchronized Map<String, String> values() {
        // Nothing is fetched or cached on disk, so a missing values file leaves every key at its
        // static default.
        if (values == null) {
            Map<String, String> read = new HashMap<>();
            try (InputStream in = FirebaseRemoteConfig.class.getResourceAsStream("remote_config_values.json")) {
                if (in != null) {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    in.transferTo(bytes);
                    JSONObject json = new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
                    for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        read.put(key, json.getString(key));
                    }
                }
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("remote_config_values.json", e);
            }
            values = read;
        }
        return values;
    }

    public String getString(String key) {
        String value = values().get(key);
        return value != null ? value : DEFAULT_VALUE_FOR_STRING;
    }

    public long getLong(String key) {
        String value = values().get(key);
        // A value that is not a whole number throws here, while Remote Config falls back to the
        // default 0.
        return value != null ? Long.parseLong(value) : DEFAULT_VALUE_FOR_LONG;
    }

    public boolean getBoolean(String key) {
        String value = values().get(key);
        // Only "true", in any case, counts as true here, while Remote Config also accepts values
        // such as "1", "yes" or "on".
        return value != null ? Boolean.parseBoolean(value) : DEFAULT_VALUE_FOR_BOOLEAN;
    }

    // Nothing is fetched and no defaults are set: the served values are the only ones to list.
    public Map<String, FirebaseRemoteConfigValue> getAll() {
        Map<String, FirebaseRemoteConfigValue> all = new HashMap<>();
        for (Map.Entry<String, String> entry : values().entrySet()) {
            String value = entry.getValue();
            all.put(entry.getKey(), new FirebaseRemoteConfigValue() {
                public String asString() {
                    return value;
                }

                public long asLong() {
                    return Long.parseLong(value);
                }

                public boolean asBoolean() {
                    return Boolean.parseBoolean(value);
                }

                public int getSource() {
                    return VALUE_SOURCE_REMOTE;
                }
            });
        }
        return all;
    }
}
