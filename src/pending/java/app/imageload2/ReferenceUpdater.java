/*
 * Abstract atomic-update hooks: three compare-and-set methods on a V.h holder, each returning a
 * boolean, and two lazy writes to a V.g_2 node.
 */
package app.imageload2;

public abstract class ReferenceUpdater {
    public abstract boolean compareAndSetItem(V.h holder, Object obj, Object obj2);

    public abstract boolean compareAndSetNext(V.h holder, V.d_2 link, V.d_2 link2);

    public abstract boolean compareAndSetNode(V.h holder, V.g_2 node, V.g_2 node2);

    public abstract void lazySetNext(V.g_2 node, V.g_2 node2);

    public abstract void lazySetThread(V.g_2 node, Thread thread);
}
