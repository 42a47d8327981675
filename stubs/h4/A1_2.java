// Stand-in for a Google Analytics for Firebase (measurement) internal (not served); scrambled name as the decompiled code uses it, only the members it calls.
package h4;

/** Intercepts an event (measurement internal). */
public interface A1_2 {
    void a(String origin, String eventName, android.os.Bundle bundle);
}
