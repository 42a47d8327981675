// Stand-in for the HTTP request library the app's product lookup was built with (not served by any registry;
// names as the decompiled callers use them): the user agent sent with requests, the system's http.agent.
package net;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class UserAgent {

    public static final Lazy lazyValue = LazyKt.lazy(() -> System.getProperty("http.agent"));

    private UserAgent() {
    }
}
