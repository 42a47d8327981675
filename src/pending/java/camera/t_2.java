/*
 * State for the static E_2.b, holding an E_2 and a w7.n_2; o saves its result in l0, sets n0's top
 * bit and passes the owner, null and itself to b.
 */
package camera;

public final class t_2 extends c7.c_2 {
    public Object i0;
    public E_2 j0;
    public w7.n_2 k0;
    public Object l0;
    public int n0;
    public final E_2 m0;

    public t_2(E_2 owner, c7.c_2 completion) {
        super(completion);
        m0 = owner;
    }

    @Override
    public final Object o(Object result) {
        this.l0 = result;
        // mark the state as resumed before re-entering
        n0 |= 0x80000000;
        return E_2.b(m0, null, this);
    }
}
