// Stand-in for an androidx emoji2 / core font-loading internal (kept package-private or private in the served libraries); scrambled name as the decompiled code uses it, only the members it calls.
package trace;

public final class TraceHelper {
    public static int level;

    private TraceHelper() {
    }
}
