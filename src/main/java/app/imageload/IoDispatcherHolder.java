/*
 * Builds the value from LinkClickAction(11) on first access, using Kotlin's lazy.
 */
package app.imageload;

import billing.LinkClickAction;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class IoDispatcherHolder {

    public static final Lazy ioDispatcherLazy = LazyKt.lazy(new LinkClickAction(11));
}
