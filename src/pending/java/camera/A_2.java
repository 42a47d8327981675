/*
 * State for E_2.h: o saves its result in k0, sets m0's top bit, so 1 becomes 0x80000001, and calls
 * h with this object.
 */
package camera;

public final class A_2 extends c7.c_2 {
    public Object i0;
    public Object j0;
    public Object k0;
    public int m0;
    public final E_2 l0;

    public A_2(E_2 owner, c7.c_2 completion) {
        super(completion);
        l0 = owner;
    }

    @Override
    public final Object o(Object result) {
        this.k0 = result;
        // mark the state as resumed before re-entering
        m0 |= 0x80000000;
        return l0.h(this);
    }
}
