// Stand-in for Play services client internals (not served): identifies a client in the registry.
package connection;

public class ClientKey {}
