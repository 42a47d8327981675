/*
 * State for O8.p_2.b: o saves its result in i0, sets j0's top bit and calls b with null and
 * itself.
 */
package camera;

public final class r_2 extends c7.c_2 {
    public Object i0;
    public int j0;
    public final O8.p_2 k0;

    public r_2(O8.p_2 owner, a7.d_2 completion) {
        super(completion);
        k0 = owner;
    }

    @Override
    public final Object o(Object result) {
        this.i0 = result;
        // mark the state as resumed before re-entering
        j0 |= 0x80000000;
        return k0.b(null, this);
    }
}
