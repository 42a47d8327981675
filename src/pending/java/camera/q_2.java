/*
 * Checks whether a newer F_2 is still the very object captured as k0. g copies this object through
 * k, storing the new value in j0, then runs the copy's o.
 */
package camera;

public final class q_2 extends c7.h implements k7.p_2 {
    public Object j0;
    public final F_2 k0;

    public q_2(F_2 initial, a7.d_2 completion) {
        super(2, completion);
        k0 = initial;
    }

    @Override
    public final Object g(Object value, Object completion) {
        F_2 state = (F_2) value;
        return ((q_2) k((a7.d_2) completion, state)).o(W6.v_2.a);
    }

    @Override
    public final a7.d_2 k(a7.d_2 completion, Object value) {
        q_2 copy = new q_2(k0, completion);
        copy.j0 = value;
        return copy;
    }

    @Override
    public final Object o(Object result) {
        W6.a_2.f(result);
        F_2 latest = (F_2) this.j0;
        F_2 initial = this.k0;
        // Compares by identity, not equals. With G_2.a as both initial and latest the result is
        // true, but a c_2 or i as initial gives false whatever latest is.
        return !(initial instanceof c_2) && !(initial instanceof i) && latest == initial;
    }
}
