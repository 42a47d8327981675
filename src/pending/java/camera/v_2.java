/*
 * State for w_2.a rather than an E_2 method, holding an l7.r_2 and an E_2; o saves its result in
 * n0, sets p0's top bit and calls a with null and itself.
 */
package camera;

public final class v_2 extends c7.c_2 {
    public Object i0;
    public Object j0;
    public Object k0;
    public l7.r_2 l0;
    public E_2 m0;
    public Object n0;
    public int p0;
    public final w_2 o0;

    public v_2(w_2 owner, c7.c_2 completion) {
        super(completion);
        o0 = owner;
    }

    @Override
    public final Object o(Object result) {
        this.n0 = result;
        // mark the state as resumed before re-entering
        p0 |= 0x80000000;
        return o0.a(null, this);
    }
}
