// Stand-in for an androidx emoji2 / core font-loading internal (kept package-private or private in the served libraries); scrambled name as the decompiled code uses it, only the members it calls.
package font;

/** A font file returned by a font provider. */
public class FetchedFont {
    public int resultCode;
    public android.net.Uri uri;
}
