/*
 * n_2 variant bundling a transform, a w7.n_2, an F_2 and a caller context.
 */
package camera;

public final class m_2 extends n_2 {
    public final c7.h a;
    public final w7.n_2 b;
    public final F_2 c;
    public final a7.i d;

    public m_2(k7.p_2 transform, w7.n_2 b, F_2 c, a7.i callerContext) {
        l7.Intrinsics.f(callerContext, "callerContext");
        // The transform must also be a c7.h, or this cast throws ClassCastException.
        a = (c7.h) transform;
        this.b = b;
        this.c = c;
        d = callerContext;
    }
}
