// Stand-in for an androidx emoji2 / core font-loading internal (kept package-private or private in the served libraries); scrambled name as the decompiled code uses it, only the members it calls.
package androidx.core.app;

/** Builds typefaces from fetched font files (TypefaceCompat implementation). */
public class C_2 {
    /** No font file can be opened here, so the result is null. */
    public android.graphics.Typeface k(android.content.Context context, font.FetchedFont[] fonts, int style) {
        return null;
    }
}
