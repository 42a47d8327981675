// Stand-in for an androidx emoji2 / core font-loading internal (kept package-private or private in the served libraries); scrambled name as the decompiled code uses it, only the members it calls.
package parser;

public final class MetadataParser {
    private MetadataParser() {
    }

    /** Reads the emoji metadata table of a font file. */
    public static Object parse(java.nio.ByteBuffer buffer) throws java.io.IOException {
        // This stub always throws, while emoji2 reads the font's emoji metadata table.
        throw new java.io.IOException("Cannot read emoji metadata");
    }
}
