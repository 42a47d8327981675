// Stand-in for a Play services dynamic-lifecycle internal (not on the classpath); scrambled name as the decompiled code uses it, only the members it calls.
package R3;

public class a_2 {
    public c_2 a;
    public Object b;
    public Object c = new java.util.LinkedList();
}
