/*
 * Looks up, once at class load, the public Throwable.addSuppressed method taking a single
 * Throwable and publishes it as a static field for reflective calls. The field stays null when the
 * runtime's Throwable lacks that method.
 */
package app.suppressed;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public abstract class SuppressedMethods {

    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        Intrinsics.checkNotNull(methods);
        int length = methods.length;
        int getSuppressedIndex = 0;
        int index = 0;
        Method method;
        while (true) {
            // Reset on every pass, so when the scan ends without a match, the null left here
            // becomes the field's value.
            method = null;
            Object parameterType = null;
            if (index >= length) {
                break;
            }
            method = methods[index];
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class[] parameterTypes = method.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                if (parameterTypes.length == 1) {
                    parameterType = parameterTypes[0];
                }
                // Only the overload with exactly one Throwable parameter counts, and the break
                // leaves method pointing at it.
                if (Intrinsics.areEqual(parameterType, Throwable.class)) {
                    break;
                }
            }
            index++;
        }

        addSuppressedMethod = method;

        // getSuppressed is searched for as well, but the result is not kept.
        int methodCount = methods.length;
        for (; getSuppressedIndex < methodCount && !Intrinsics.areEqual(methods[getSuppressedIndex].getName(), "getSuppressed"); getSuppressedIndex++) {}
    }
}
