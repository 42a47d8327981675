// Stand-in for a Google Mobile Ads internal (play-services-ads is not served); scrambled name as the decompiled code uses it, only the members it calls.
package n3;

public class e_2 {
    public Metrics m0 = new Metrics();

    public static class Metrics {
        public void s(int code, long duration) {
        }

        public void v(int code, long duration, Object a, Object b, String message) {
        }
    }
}
