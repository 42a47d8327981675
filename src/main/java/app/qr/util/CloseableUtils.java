/*
 * Closes a Closeable after a block that may have failed, and keeps that block's failure as the
 * main one. With no earlier exception, an error from close() propagates. Otherwise the close error
 * is added to the earlier exception as suppressed and goes no further. A null closeable is a
 * no-op, and closeFinally only delegates here.
 */
package app.qr.util;

import java.io.Closeable;

import kotlin.ExceptionsKt;

public abstract class CloseableUtils {
    public static final void closeWithSuppressed(Closeable closeable, Throwable sourceException) {
        try {
            if (closeable != null) {
                if (sourceException == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    }
                    catch (Throwable throwable) {
                        ExceptionsKt.addSuppressed(sourceException, throwable);
                    }
                }
            }
        }
        catch (Throwable undeclared) {
            // rethrow always throws, so this throw is never reached by a normal return; it only
            // satisfies the compiler.
            throw rethrow(undeclared);
        }
    }

    /**
     * The name the export writers call closeWithSuppressed by.
     */
    public static final void closeFinally(Closeable closeable, Throwable sourceException) {
        closeWithSuppressed(closeable, sourceException);
    }

    // Lets a checked exception from close() pass on without a throws clause
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
