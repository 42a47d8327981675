package holders;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the view binding of a screen once it is inflated; value stays null until then.
 */
public final class ViewHolder {
    public final int kind;
    public final boolean nullable;
    public Object value;

    public ViewHolder(int kind, boolean nullable) {
        this.kind = kind;
        this.nullable = nullable;
    }

    public ViewBinding getBinding() {
        return (ViewBinding) value;
    }

    public ViewBinding get() {
        return getBinding();
    }

    /**
     * Throws while the binding is not inflated yet.
     */
    public ViewBinding requireBinding() {
        if (value == null) {
            throw new IllegalStateException("The binding is not inflated yet");
        }
        return (ViewBinding) value;
    }
}
