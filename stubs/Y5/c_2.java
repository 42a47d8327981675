// Stand-in for a Gson internal (internal API of the served Gson, kept under the scrambled name its decompiled caller uses); scrambled name as the decompiled code uses it, only the members it calls.
package Y5;

public final class c_2 {
    public static Z3.T6_2 a = new Z3.T6_2();

    private c_2() {
    }

    /** Describes a constructor, e.g. "Foo()". */
    public static String b(java.lang.reflect.Constructor constructor) {
        return constructor.getDeclaringClass().getName() + "()";
    }
}
