/*
 * Writes a Bitmap to a given file in the chosen compress format and quality, and returns whether
 * compress succeeded as a Boolean. g clones the task through k with the new continuation and runs
 * o. The output stream is closed on both the success and the failure path, and any throwable is
 * rethrown unchanged.
 */
package app.imageload;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

import app.qr.util.CloseableUtils;

public final class BitmapSaveCoroutine extends c7.h implements k7.p_2 {
    public final Bitmap.CompressFormat $format;
    public final File $tempFile;
    /**
     * Passed straight to Bitmap.compress, which takes 0 to 100 and ignores the value for lossless
     * formats such as PNG.
     */
    public final int $quality;
    public final Bitmap $this_saveToTempFile;

    public BitmapSaveCoroutine(File file, Bitmap bitmap, Bitmap.CompressFormat compressFormat, int quality, a7.d_2 continuation) {
        super(2, continuation);
        this.$tempFile = file;
        this.$this_saveToTempFile = bitmap;
        this.$format = compressFormat;
        this.$quality = quality;
    }

    @Override
    public final Object g(Object o, Object obj) {
        return ((BitmapSaveCoroutine) k((a7.d_2) obj, o)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final a7.d_2 k(a7.d_2 continuation, Object obj) {
        return new BitmapSaveCoroutine(this.$tempFile, this.$this_saveToTempFile, this.$format, this.$quality, continuation);
    }

    @Override
    public final Object o(Object obj) {
        try {
            W6.a_2.f(obj);
            File file = this.$tempFile;
            Bitmap bitmap = this.$this_saveToTempFile;
            Bitmap.CompressFormat compressFormat = this.$format;
            int quality = this.$quality;
            // This constructor can throw FileNotFoundException before any stream exists, so that
            // case skips both close calls and goes to the outer catch.
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                boolean compressed = bitmap.compress(compressFormat, quality, fileOutputStream);
                // Closes with no pending cause once compress has returned; a false result still
                // reaches the caller as Boolean.FALSE.
                CloseableUtils.closeWithSuppressed(fileOutputStream, null);
                return Boolean.valueOf(compressed);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    CloseableUtils.closeWithSuppressed(fileOutputStream, th);
                    throw th2;
                }
            }
        } catch (Throwable undeclared) {
            // Lets checked exceptions such as the FileNotFoundException above escape o, which
            // declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the compiler accepts the throw without a throws clause.
        // The method never returns normally; the RuntimeException return type only lets callers
        // write throw in front of the call.
        throw (T) thrown;
    }
}
