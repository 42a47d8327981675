// Stand-in for Play services tasks internals (obfuscated, not the served public API): forgets a registered task.
package tasks;

public interface ResultCallback {
    void unregister(TaskHandle handle);
}
