// Stand-in for a Google Analytics for Firebase (measurement) internal (not served); scrambled name as the decompiled code uses it, only the members it calls.
package h4;

public enum z0_2 {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}
