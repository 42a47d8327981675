/*
 * State for E_2.g holding a FileInputStream; o saves its result in k0, sets m0's top bit and calls
 * g with itself.
 */
package camera;

import java.io.FileInputStream;

public final class z_2 extends c7.c_2 {
    public E_2 i0;
    public FileInputStream j0;
    public Object k0;
    public int m0;
    public final E_2 l0;

    public z_2(E_2 owner, c7.c_2 completion) {
        super(completion);
        l0 = owner;
    }

    @Override
    public final Object o(Object result) {
        this.k0 = result;
        // mark the state as resumed before re-entering
        m0 |= 0x80000000;
        return l0.g(this);
    }
}
