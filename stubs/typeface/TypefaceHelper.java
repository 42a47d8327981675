// Stand-in for an androidx emoji2 / core font-loading internal (kept package-private or private in the served libraries); scrambled name as the decompiled code uses it, only the members it calls.
package typeface;

public final class TypefaceHelper {
    public static androidx.core.app.C_2 impl = new androidx.core.app.C_2();

    private TypefaceHelper() {
    }
}
