// Stand-in for Firebase Analytics' connector registrar (not served): its component factory makes
// no connector.
package com.google.firebase.analytics.connector.internal;

import com.google.firebase.components.ComponentContainer;

public final class AnalyticsConnectorRegistrar {
    private AnalyticsConnectorRegistrar() {
    }

    /**
     * Gives null; Firebase builds an analytics connector here.
     */
    public static Object _lambda$getComponents$0(ComponentContainer container) {
        return null;
    }
}
