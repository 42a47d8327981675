// Stand-in for kotlin.Result's exceptionOrNull under the scrambled name the app's files use.
package stdlib;

import kotlin.Result;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
