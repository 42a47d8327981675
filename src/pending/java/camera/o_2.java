/*
 * Two-argument function, shared as Y, applied to an n_2 message and an optional Throwable; it
 * always returns W6.v_2.a.
 */
package camera;

import java.util.concurrent.CancellationException;

public final class o_2 extends l7.i implements k7.p_2 {
    public static final o_2 Y = new o_2(2);

    // Completes a pending update with an error when the scope goes away.
    @Override
    public final Object g(Object first, Object second) {
        n_2 message = (n_2) first;
        Throwable cause = (Throwable) second;
        l7.Intrinsics.f(message, "msg");
        // Only m_2 messages are acted on; an l_2 or any other n_2 passes through untouched.
        if (message instanceof m_2) {
            m_2 update = (m_2) message;
            // A null cause is replaced by a new CancellationException with a fixed message, so b
            // always receives a non-null error.
            Throwable error = cause == null
                    ? new CancellationException("DataStore scope was cancelled before updateData could complete") : cause;
            update.b.Q(new w7.p_2(error, false));
        }
        return W6.v_2.a;
    }

    public o_2(int arity) {
        super(arity);
    }
}
