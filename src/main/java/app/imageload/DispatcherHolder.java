/*
 * Stores in a static field the result of passing LinkClickAction(10) to W6.a_2.d.
 */
package app.imageload;

import billing.LinkClickAction;

public abstract class DispatcherHolder {

    public static final W6.k_2 dispatcherLazy = W6.a_2.d(new LinkClickAction(10));
}
