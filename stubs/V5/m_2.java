// Stand-in for a Gson internal (internal API of the served Gson, kept under the scrambled name its decompiled caller uses); scrambled name as the decompiled code uses it, only the members it calls.
package V5;

/** Constructs an object (Gson ObjectConstructor-like). */
public interface m_2 {
    Object w();
}
