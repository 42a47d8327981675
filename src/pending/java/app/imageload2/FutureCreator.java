/*
 * Links a builder and a V.l_2 future to each other, then runs the task's u on the builder. The
 * builder's a keeps the task's class unless u returns non-null, and an exception from u is handed
 * to the future's Y.l instead of being thrown.
 */
package app.imageload2;

public abstract class FutureCreator {
    public static V.l_2 create(V.j_2 task) {
        V.i futureBuilder = new V.i();
        V.m_2 sink = new V.m_2();
        futureBuilder.c = sink;
        V.l_2 futureImpl = new V.l_2(futureBuilder);
        futureBuilder.b = futureImpl;
        futureBuilder.a = task.getClass();
        try {
            Object compute = task.u(futureBuilder);
            if (compute != null) {
                futureBuilder.a = compute;
            }
        } catch (Exception e) {
            futureImpl.Y.l(e);
        }
        return futureImpl;
    }
}
