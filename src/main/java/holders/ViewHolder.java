package holders;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the view binding of a screen once it is inflated; value stays null until then.
 */
public final class ViewHolder<VB extends ViewBinding> {
    public final int kind;
    public final boolean nullable;
    public Object value;

    public ViewHolder(int kind, boolean nullable) {
        this.kind = kind;
        this.nullable = nullable;
    }

    @SuppressWarnings("unchecked")
    public VB getBinding() {
        // Unchecked cast: null before inflation, and a wrong binding type fails only at the
        // caller.
        return (VB) value;
    }

    /**
     * Same as getBinding(), so this may also return null.
     */
    public VB get() {
        return getBinding();
    }

    /**
     * Throws while the binding is not inflated yet.
     */
    public VB requireBinding() {
        if (value == null) {
            throw new IllegalStateException("The binding is not inflated yet");
        }
        return getBinding();
    }
}
