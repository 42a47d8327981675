// Stand-in for Play services tasks internals (obfuscated, not the served public API): success or failure of an operation.
package tasks;

public interface ResultListener {
    void onSuccess(Object value);

    void onFailure(Exception e);
}
