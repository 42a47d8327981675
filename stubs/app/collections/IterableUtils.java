// Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib) under the scrambled name the app's files use:
// hands each call on to the stdlib.
package app.collections;

import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
