/*
 * State for E_2.i: o saves its result in l0, sets n0's top bit, and calls i with null for both
 * leading arguments and this object last.
 */
package camera;

public final class B_2 extends c7.c_2 {
    public E_2 i0;
    public Object j0;
    public Object k0;
    public Object l0;
    public int n0;
    public final E_2 m0;

    public B_2(E_2 owner, c7.c_2 completion) {
        super(completion);
        m0 = owner;
    }

    @Override
    public final Object o(Object result) {
        this.l0 = result;
        // mark the state as resumed before re-entering
        n0 |= 0x80000000;
        return m0.i(null, null, this);
    }
}
