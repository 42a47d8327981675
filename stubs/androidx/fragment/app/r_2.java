// Stand-in for a Fragment library internal (package-private in the served library); scrambled name as the decompiled code uses it.
package androidx.fragment.app;

public class r_2 {
    public Target a;

    public interface Target {
        void c(q_2 controller);
    }
}
