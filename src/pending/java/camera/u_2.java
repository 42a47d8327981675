/*
 * State for E_2.d with room for a w_2, an Iterator, a Serializable and other values; o saves its
 * result in o0, sets q0's top bit and calls d with itself.
 */
package camera;

import java.io.Serializable;
import java.util.Iterator;

public final class u_2 extends c7.c_2 {
    public E_2 i0;
    public Object j0;
    public Serializable k0;
    public Object l0;
    public w_2 m0;
    public Iterator n0;
    public Object o0;
    public int q0;
    public final E_2 p0;

    public u_2(E_2 owner, c7.c_2 completion) {
        super(completion);
        p0 = owner;
    }

    @Override
    public final Object o(Object result) {
        this.o0 = result;
        // mark the state as resumed before re-entering
        q0 |= 0x80000000;
        return p0.d(this);
    }
}
