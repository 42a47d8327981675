// Stand-in for Play services client internals (not served): the signed-in account of a client.
package base;

public class ClientAccount {}
