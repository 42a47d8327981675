// Stand-in for Play services tasks internals (obfuscated, not the served public API): the registry lock and its callback.
package tasks;

public class TaskRegistry {
    public final Object lock = new Object();
    public Object callback;
}
