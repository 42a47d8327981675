// Stand-in for Lottie's com.airbnb.lottie.network.NetworkCache (served, but writeTempCacheFile, the cache directory and the file naming are package-private or private), as the decompiled network fetcher in app.bridge.DelegateHolder names them.
package internals;

import com.airbnb.lottie.network.FileExtension;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Caches downloaded animations as files in one directory. */
public class NetworkCache {
    private final File cacheDir;

    public NetworkCache(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    public File getCacheDir() {
        // Lottie first deletes a plain file at this path; this stub leaves it, so mkdirs fails.
        if (!cacheDir.isDirectory()) {
            cacheDir.mkdirs();
        }
        return cacheDir;
    }

    /** The cache file name of a url: "lottie_cache_" + the url's word characters + the extension (".temp" added while writing). */
    public static String cacheFileName(String url, FileExtension extension, boolean isTemp) {
        String name = "lottie_cache_" + url.replaceAll("\\W+", "");
        return name + (isTemp ? extension.tempExtension() : extension.extension);
    }

    /** Writes the stream to the temp file of the url and returns it. */
    public File writeTempCacheFile(String url, InputStream stream, FileExtension extension) throws IOException {
        File file = new File(getCacheDir(), cacheFileName(url, extension, true));
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = stream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.flush();
        } finally {
            stream.close();
        }
        return file;
    }
}
