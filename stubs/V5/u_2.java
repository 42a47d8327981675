// Stand-in for a Gson internal (internal API of the served Gson, kept under the scrambled name its decompiled caller uses); scrambled name as the decompiled code uses it, only the members it calls.
package V5;

/** Allocates objects without a constructor (Gson UnsafeAllocator-like). */
public abstract class u_2 {
    public static u_2 a = new u_2() {
        @Override
        public Object a(Class cls) throws Exception {
            // Always throws; Gson's allocator first tries sun.misc.Unsafe.
            throw new UnsupportedOperationException("Cannot allocate " + cls);
        }
    };

    public abstract Object a(Class cls) throws Exception;
}
