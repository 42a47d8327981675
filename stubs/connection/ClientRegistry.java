// Stand-in for Play services client internals (not served): the registered clients by key.
package connection;

import java.util.HashMap;

public class ClientRegistry {
    public final HashMap clients = new HashMap();
}
