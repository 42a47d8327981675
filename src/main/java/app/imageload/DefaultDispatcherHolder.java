/*
 * Stores in a static field the result of passing LinkClickAction(12) to W6.a_2.d.
 */
package app.imageload;

import billing.LinkClickAction;

public abstract class DefaultDispatcherHolder {

    public static final W6.k_2 defaultDispatcherLazy = W6.a_2.d(new LinkClickAction(12));
}
