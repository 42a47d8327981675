// Stand-in for Play services tasks internals (obfuscated, not the served public API): a registered task with its id.
package tasks;

public class TaskHandle {
    public final int id;

    public TaskHandle(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
