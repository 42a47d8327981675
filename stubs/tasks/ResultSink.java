// Stand-in for Play services tasks internals (obfuscated, not the served public API): receives the id of a finished task.
package tasks;

public interface ResultSink {
    void deliver(int id);
}
