package wrappers;

import store.StoreHandle;

/**
 * Wraps a store for LazyDataProvider case 14.
 */
public final class StoreWrapper {
    /**
     * Final: the wrapper always refers to the handle it was built with.
     */
    public final StoreHandle store;

    public StoreWrapper(StoreHandle store) {
        this.store = store;
    }
}
