/*
 * State for E_2.j holding an E_2, a File and two FileOutputStream references; o saves its result
 * in m0, sets o0's top bit and calls j with null and itself.
 */
package camera;

import java.io.File;
import java.io.FileOutputStream;

public final class D_2 extends c7.c_2 {
    public E_2 i0;
    public File j0;
    public FileOutputStream k0;
    public FileOutputStream l0;
    public Object m0;
    public int o0;
    public final E_2 n0;

    public D_2(E_2 owner, c7.c_2 completion) {
        super(completion);
        n0 = owner;
    }

    @Override
    public final Object o(Object result) {
        this.m0 = result;
        // mark the state as resumed before re-entering
        o0 |= 0x80000000;
        return n0.j(null, this);
    }
}
