/*
 * State for E_2.e: o saves its result in j0, sets l0's top bit and calls e with itself.
 */
package camera;

public final class x extends c7.c_2 {
    public E_2 i0;
    public Object j0;
    public int l0;
    public final E_2 k0;

    public x(E_2 owner, c7.c_2 completion) {
        super(completion);
        k0 = owner;
    }

    @Override
    public final Object o(Object result) {
        this.j0 = result;
        // mark the state as resumed before re-entering
        l0 |= 0x80000000;
        return k0.e(this);
    }
}
