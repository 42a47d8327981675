package app.util;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Java-callable forms of Kotlin collection functions that the callers use with default
 * arguments.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /**
     * joinToString with Kotlin's default-argument mask: bit 0 leaves the separator at ", ", bits 1
     * and 2 leave prefix and postfix empty, bit 5 leaves out the transform. There is never a
     * limit.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(
                items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1,
                "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static ArrayList toMutableList(Collection items) {
        return new ArrayList(items);
    }
}
