// Stand-in for a Google Analytics for Firebase (measurement) internal (not served); scrambled name as the decompiled code uses it, only the members it calls.
package h4;

public class E0_2 {
    public Object Y;

    public void S(String origin, String name, android.os.Bundle params, boolean a, boolean b, long timeMillis) {
    }
}
