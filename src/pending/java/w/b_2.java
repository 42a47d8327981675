/*
 * Callback whose success path runs X as a J.h.
 */
package w;

import J.h;

public final class b_2 implements E.c_2 {
    public Object X;

    public b_2(Object target) {
        X = target;
    }

    /**
     * X must hold a J.h by this point; the no-arg constructor leaves it null.
     */
    @Override
    public void d(Object result) {
        Void ignored = (Void) result;
        ((h) X).run();
    }

    // Failures are ignored.
    @Override
    public void p(Throwable error) {}

    public b_2() {}
}
