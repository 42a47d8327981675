/*
 * F_2 variant holding the Throwable given as finalException.
 */
package camera;

public final class i extends F_2 {
    public final Throwable a;

    public i(Throwable finalException) {
        l7.Intrinsics.f(finalException, "finalException");
        a = finalException;
    }
}
