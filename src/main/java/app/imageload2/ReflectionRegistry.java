package app.imageload2;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared helpers: four-part string joins, the exception of a call that must not happen, and the
 * field descriptions that the encoders' classes register when they load.
 */
public final class ReflectionRegistry {
    /**
     * The registered descriptions, in the order their classes loaded.
     */
    public static final List<Contract> registered = new ArrayList<>();

    /**
     * A type with what it describes (a tag, or the next contract inside it) and its level, 0 until
     * ranked.
     */
    public static final class Contract {
        public final Class<?> type;
        public final Object inner;
        public final int rank;

        public Contract(Class<?> type, Object inner, int rank) {
            this.type = type;
            this.inner = inner;
            this.rank = rank;
        }
    }

    public static Contract contractOf(Class<?> type, Object inner) {
        // New contracts start at rank 0.
        return new Contract(type, inner, 0);
    }

    public static Contract withRank(Contract contract, int rank) {
        // Contract is immutable, so ranking makes a copy.
        return new Contract(contract.type, contract.inner, rank);
    }

    public static synchronized void register(Contract contract) {
        // Adds under the class lock; duplicates are kept, and entries stay in call order.
        registered.add(contract);
    }

    public static IllegalStateException unexpected(Object value) {
        // Returns the exception rather than throwing it, so callers write throw unexpected(value).
        return newException(value);
    }

    public static IllegalStateException fail(Object value) {
        return newException(value);
    }

    public static IllegalStateException unsupported(Object value) {
        return newException(value);
    }
    public static String joinStrings(String first, String second, String third, String fourth) {
        // Plain concatenation with no separators; joinStrings("a", "b", "c", "d") gives "abcd",
        // and a null part becomes "null".
        return first + second + third + fourth;
    }

    public static String buildUri(String scheme, String addresses, String query, String names) {
        // No separators or escaping are added, so each part must carry its own.
        return scheme + addresses + query + names;
    }

    public static IllegalStateException newException(Object value) {
        // A null value gives the message "null".
        return new IllegalStateException(String.valueOf(value));
    }
}
