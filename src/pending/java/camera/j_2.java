/*
 * F_2 variant that stores whatever Throwable it is given, with no argument check.
 */
package camera;

public final class j_2 extends F_2 {
    public final Throwable a;

    public j_2(Throwable a) {
        this.a = a;
    }
}
