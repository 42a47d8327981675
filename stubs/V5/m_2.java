// Stand-in for a Gson internal (Gson is not on the classpath); scrambled name as the decompiled code uses it, only the members it calls.
package V5;

/** Constructs an object (Gson ObjectConstructor-like). */
public interface m_2 {
    Object w();
}
