// Stand-in for a Fragment library internal (package-private in the served library); scrambled name as the decompiled code uses it.
package androidx.fragment.app;

public class g0_2 {
    public java.util.Collection n = new java.util.ArrayList();
}
