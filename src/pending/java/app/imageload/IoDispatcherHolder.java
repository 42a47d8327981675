package app.imageload;

import billing.LinkClickAction;

public abstract class IoDispatcherHolder {

    /**
     * Lazily created holder built from action 11.
     */
    public static final W6.k_2 ioDispatcherLazy = W6.a_2.d(new LinkClickAction(11));
}
