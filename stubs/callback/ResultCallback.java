// Stand-in for a decompiled library callback: success, failure, and removal of a named entry.
package callback;

public interface ResultCallback {
    void onSuccess(Object value);

    void onFailure(Throwable error);

    boolean deleteByName(String name);
}
