// Stand-in for kotlin.collections.CollectionsKt's listOf (kotlin-stdlib) under the scrambled name the app's
// files use: hands the call on to the stdlib.
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
