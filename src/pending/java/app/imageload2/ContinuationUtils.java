/*
 * Returns a continuation's intercepted form and caches it on the continuation, so later calls
 * reuse the same wrapper.
 */
package app.imageload2;

public abstract class ContinuationUtils {
    public static a7.d_2 intercepted(a7.d_2 continuation) {
        l7.h.f(continuation, "<this>");
        // Continuations that aren't c7.c_2 are returned unchanged, with nothing cached.
        c7.c_2 baseContinuation = continuation instanceof c7.c_2 ? (c7.c_2) continuation : null;
        if (baseContinuation == null) {
            return continuation;
        }
        a7.d_2 intercepted = baseContinuation.Z;
        // The field Z is filled on the first call; with no interceptor the continuation caches
        // itself, so the context lookup runs only once.
        if (intercepted == null) {
            // Wraps the continuation in a dispatched one when the context carries an interceptor
            a7.f_2 interceptor = (a7.f_2) baseContinuation.getContext().o(a7.e_2.X);
            intercepted = interceptor != null ? new B7.f_2((w7.r_2) interceptor, baseContinuation) : baseContinuation;
            baseContinuation.Z = intercepted;
        }
        return intercepted;
    }
}
