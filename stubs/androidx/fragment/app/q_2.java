// Stand-in for a Fragment library internal (package-private in the served library); scrambled name as the decompiled code uses it.
package androidx.fragment.app;

public class q_2 {
    public java.util.Collection c = new java.util.ArrayList();
}
