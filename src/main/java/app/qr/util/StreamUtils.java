/*
 * Copies a file stream into an output stream in 8192-byte chunks until read returns -1, and
 * returns the total number of bytes written; neither stream is closed here.
 */
package app.qr.util;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;

public abstract class StreamUtils {
    public static long copy(FileInputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        long total = 0L;
        int bytesRead = in.read(buffer);
        while (bytesRead >= 0) {
            out.write(buffer, 0, bytesRead);
            total += (long)bytesRead;
            bytesRead = in.read(buffer);
        }
        return total;
    }
}
