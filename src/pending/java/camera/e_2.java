/*
 * State for p3_2.a with a Serializable and an Iterator; o saves its result in k0, sets l0's top
 * bit and calls p3_2.a with two nulls and itself.
 */
package camera;

import app.qr.util.p3_2;

import java.io.Serializable;
import java.util.Iterator;

public final class e_2 extends c7.c_2 {
    public Serializable i0;
    public Iterator j0;
    public Object k0;
    public int l0;

    @Override
    public final Object o(Object result) {
        this.k0 = result;
        // mark the state as resumed before re-entering
        l0 |= 0x80000000;
        return p3_2.a(null, null, this);
    }

    public e_2(a7.d_2 completion) {
        super(completion);
    }
}
