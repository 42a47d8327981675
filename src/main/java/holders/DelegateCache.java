package holders;

/**
 * Keeps a delegate together with the holder built from it on first use (kind 6: a preference and
 * its LiveData).
 */
public final class DelegateCache {
    public final int kind;
    public final Object delegate;
    /**
     * Null until first use, then reused instead of built again.
     */
    public Object holder;

    public DelegateCache(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
