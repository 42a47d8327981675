// Stand-in for a Firebase Crashlytics internal (not served); scrambled name as the decompiled code uses it, only the members it calls.
package j5;

public final class g_2 {
    private g_2() {
    }

    /** Reads the stream as UTF-8 text. */
    public static String i(java.io.InputStream in) throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }

    /** Closes quietly; null is allowed. */
    public static void b(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (java.io.IOException ignored) {
            }
        }
    }
}
