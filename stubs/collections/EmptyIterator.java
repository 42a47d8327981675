// Kotlin's EmptyIterator (kotlin-stdlib, served) under the name the shrunk code uses; hands out its instance.
package collections;

import java.util.Iterator;

public final class EmptyIterator {
    public static final Iterator<Object> INSTANCE = kotlin.collections.EmptyIterator.INSTANCE;

    private EmptyIterator() {
    }
}
