/*
 * F_2 variant holding an object a and an int b; the constructor takes b first.
 */
package camera;

public final class c_2 extends F_2 {
    public final Object a;
    public final int b;

    public c_2(int b, Object a) {
        this.a = a;
        this.b = b;
    }
}
