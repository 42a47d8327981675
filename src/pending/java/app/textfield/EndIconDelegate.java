package app.textfield;

import com.google.android.material.textfield.EndCompoundLayout;

/**
 * End icon delegate for an {@link EndCompoundLayout} that adds no behavior of its own.
 */
public final class EndIconDelegate extends com.google.android.material.textfield.i {
    /**
     * Passes the layout straight to the superclass; nothing is overridden.
     */
    public EndIconDelegate(EndCompoundLayout endCompoundLayout) {
        super(endCompoundLayout);
    }
}
