/*
 * Static initializer that works out debug-related names once, at class load. It builds a synthetic
 * stack frame named after LifecycleAwaitKt, using the file and line of the current frame. It then
 * resolves two canonical class names and falls back to fixed Kotlin names when a lookup fails. The
 * results live only in locals, and DEBUG_LEVEL is always 0.
 */
package app.coroutines;

import app.core.ExceptionUtils;
import app.core.Results;
import app.lifecycle.LifecycleAwaitKt;
import app.suspend.BaseContinuationImpl;

public abstract class CoroutineDebug {
    public static final int DEBUG_LEVEL;

    static {
        DEBUG_LEVEL = 0;
        Throwable exception = new Exception();
        String simpleName = LifecycleAwaitKt.class.getSimpleName();
        StackTraceElement stackTraceElement = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        Object baseContinuationName;
        try {
            baseContinuationName = BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable th) {
            // Failures are wrapped as a result value instead of being thrown, so class loading
            // goes on.
            baseContinuationName = ExceptionUtils.createFailure(th);
        }
        // exceptionOrNull picks the fixed fallback name only when the lookup produced a failure;
        // otherwise the resolved name is kept.
        String baseContinuationClass = (String) (Results.exceptionOrNull(baseContinuationName) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : baseContinuationName);
        Object recoveryName;
        try {
            recoveryName = CoroutineDebug.class.getCanonicalName();
        } catch (Throwable th) {
            recoveryName = ExceptionUtils.createFailure(th);
        }
        String recoveryClass = (String) (Results.exceptionOrNull(recoveryName) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : recoveryName);
    }
}
