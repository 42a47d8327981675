package collections;

import java.util.List;

/** List helpers as Kotlin's collection functions do them. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The first element, or null for an empty list. */
    public static Object first(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
