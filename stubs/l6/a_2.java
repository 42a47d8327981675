// Stand-in for a Firebase components internal (Firebase is not served); scrambled name as the decompiled code uses it, only the members it calls.
package l6;

/** Provides a value (javax.inject.Provider-like). */
public interface a_2 {
    Object get();
}
