package store;

/**
 * The store that LazyDataProvider case 14 wraps.
 */
public final class StoreHandle {
}
