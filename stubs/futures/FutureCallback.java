// Stand-in for the future callback of the decompiled libraries (Guava's shape).
package futures;

public interface FutureCallback {
    void onSuccess(Object value);

    void onFailure(Throwable error);
}
