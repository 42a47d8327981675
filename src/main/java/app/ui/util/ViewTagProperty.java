package app.ui.util;

import kotlin.jvm.functions.Function1;

/**
 * A value attached to a view through a tag key; factory creates it from the view when the tag is
 * still empty.
 */
public final class ViewTagProperty {
    public final int tagKey;
    /**
     * Takes the view and returns the value stored under tagKey.
     */
    public final Function1 factory;

    public ViewTagProperty(int tagKey, Function1 factory) {
        this.tagKey = tagKey;
        this.factory = factory;
    }
}
