// Stand-in for Tencent MMKV (com.tencent.mmkv.MMKV): a key-value store kept in memory and written to
// a file per store id under <files dir>/mmkv, without the native library.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

public class MMKV {
    private static final Map<String, MMKV> instances = new HashMap<>();
    private static String rootDir;

    private final String mmapID;
    private final HashMap<String, Object> values = new HashMap<>();

    private MMKV(String mmapID) {
        this.mmapID = mmapID;
        load();
    }

    public static synchronized String initialize(Context context) {
        String dir = new File(context.getFilesDir(), "mmkv").getAbsolutePath();
        new File(dir).mkdirs();
        if (!dir.equals(rootDir)) {
            // Another files dir is another install: the stores already handed out read that one's files.
            rootDir = dir;
            for (MMKV kv : instances.values()) {
                synchronized (kv.values) {
                    kv.values.clear();
                }
                kv.load();
            }
        }
        return rootDir;
    }

    public static synchronized MMKV mmkvWithID(String mmapID) {
        // Without initialize, Tencent's MMKV throws IllegalStateException here. This stub instead
        // falls back to the running application's files dir, and when there is none its stores
        // stay in memory only, since file() then returns null.
        if (rootDir == null) {
            // Not initialized: fall back to the running application's files dir when there is one.
            try {
                Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                if (app != null) {
                    initialize(app);
                }
            } catch (Throwable ignored) {
            }
        }
        MMKV kv = instances.get(mmapID);
        if (kv == null) {
            kv = new MMKV(mmapID);
            instances.put(mmapID, kv);
        }
        return kv;
    }

    private File file() {
        return rootDir == null ? null : new File(rootDir, mmapID);
    }

    @SuppressWarnings("unchecked")
    private void load() {
        File file = file();
        if (file == null || !file.isFile()) {
            return;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            values.putAll((Map<String, Object>) in.readObject());
        } catch (Exception ignored) {
            // An unreadable file starts the store empty, as a fresh install would.
        }
    }

    private boolean put(String key, Object value) {
        synchronized (values) {
            if (value == null) {
                values.remove(key);
            } else {
                values.put(key, value);
            }
            File file = file();
            if (file == null) {
                return true;
            }
            // Each write rewrites the whole store as one Java-serialized HashMap, unlike MMKV's
            // memory-mapped files in its own format, so neither can read the other's files.
            try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
                out.writeObject(new HashMap<>(values));
                return true;
            } catch (Exception e) {
                return false;
            }
        }
    }

    private Object get(String key) {
        synchronized (values) {
            return values.get(key);
        }
    }

    public boolean encode(String key, boolean value) {
        return put(key, value);
    }

    public boolean encode(String key, int value) {
        return put(key, value);
    }

    public boolean encode(String key, long value) {
        return put(key, value);
    }

    public boolean encode(String key, String value) {
        return put(key, value);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        Object v = get(key);
        return v instanceof Boolean ? (Boolean) v : defaultValue;
    }

    public int decodeInt(String key, int defaultValue) {
        Object v = get(key);
        return v instanceof Number ? ((Number) v).intValue() : defaultValue;
    }

    public long decodeLong(String key, long defaultValue) {
        Object v = get(key);
        return v instanceof Number ? ((Number) v).longValue() : defaultValue;
    }

    public String decodeString(String key, String defaultValue) {
        Object v = get(key);
        return v instanceof String ? (String) v : defaultValue;
    }

    // SharedPreferences-style accessors, as MMKV offers them.
    public int getInt(String key, int defaultValue) {
        return decodeInt(key, defaultValue);
    }

    public MMKV putInt(String key, int value) {
        encode(key, value);
        return this;
    }


}
