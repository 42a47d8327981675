// Stand-in for an androidx emoji2 / core font-loading internal (kept package-private or private in the served libraries); scrambled name as the decompiled code uses it, only the members it calls.
package metadata;

public class EmojiMetadata {
    public final android.graphics.Typeface typeface;
    public final Object metadataList;

    public EmojiMetadata(android.graphics.Typeface typeface, Object metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}
