package app.dispatch;

import android.os.Bundle;
import android.util.Log;

import app.imageload2.ReflectionRegistry;

/**
 * Small shared helpers: string joins, the hash step of data classes, and the debug log line of a
 * reported event.
 */
public final class DebugLogger {
    /**
     * String + writes a null argument as "null" and never throws.
     */
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String append(String prefix, String value) {
        return prefix + value;
    }

    public static String prefixed(String prefix, String value) {
        return prefix + value;
    }

    public static String h(String prefix, String value) {
        return prefix + value;
    }

    // One step of a data class hashCode: adds the string's hash, then multiplies.
    public static int c(int hash, int multiplier, String value) {
        // Example: hash 1, multiplier 31, value "a" (hash 97) gives (97 + 1) * 31 = 3038. A null
        // value throws NullPointerException, and overflow wraps as int arithmetic.
        return (value.hashCode() + hash) * multiplier;
    }

    // Writes "report: <event>, <params>" to the debug log.
    public static void log(String prefix, Bundle params) {
        // A null params is written as "null".
        Log.d("report", prefix + params);
    }

    // The encoders' field descriptions under the names their classes use (see ReflectionRegistry).
    public static ReflectionRegistry.Contract ref(Class<?> type, Object inner) {
        // ref and bind are identical, as are wrap and withIndex.
        return ReflectionRegistry.contractOf(type, inner);
    }

    public static ReflectionRegistry.Contract bind(Class<?> type, Object inner) {
        return ReflectionRegistry.contractOf(type, inner);
    }

    public static ReflectionRegistry.Contract wrap(ReflectionRegistry.Contract contract, int rank) {
        return ReflectionRegistry.withRank(contract, rank);
    }

    public static ReflectionRegistry.Contract withIndex(ReflectionRegistry.Contract contract, int rank) {
        return ReflectionRegistry.withRank(contract, rank);
    }

    // The end of a generated toString: the last number and the closing text.
    public static String appendTail(StringBuilder builder, long value, String tail) {
        // Example: a builder holding "Item(id=", value 5 and tail ")" give "Item(id=5)".
        return builder.append(value).append(tail).toString();
    }
}
