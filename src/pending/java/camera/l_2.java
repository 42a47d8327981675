/*
 * n_2 variant carrying one F_2 value.
 */
package camera;

public final class l_2 extends n_2 {
    public final F_2 a;

    public l_2(F_2 a) {
        this.a = a;
    }
}
