// Stand-in for Play services client internals (not served): the client side of a service connection.
package client;

import java.util.Collections;
import java.util.Set;

import base.ClientAccount;

public class ServiceDelegate {
    public String failure;

    public boolean requiresSignIn() {
        return false;
    }

    public Set getRequiredScopes() {
        return Collections.emptySet();
    }

    /** Connecting needs Play services, which are absent here. */
    public void connect(ClientAccount account, Set scopes) {
        throw new SecurityException("Play services are not available");
    }

    public void fail(String message) {
        failure = message;
    }
}
