// Stand-in for Play services client internals (not served): connects one client for the registry.
package connection;

public class ConnectionBroker {
    public Object registry;
    public Object key;
    public Object client;
    public Object account;
    public Object scopes;
    public boolean connecting;
}
