// Stand-in for an ML Kit internal (kept internal in ML Kit); scrambled name as the decompiled code uses it, only the members it calls.
package Z3;

/** A detected barcode's raw fields (ML Kit internal). */
public class v8_2 {
    /** Format. */
    public int X;
    /** Raw value. */
    public String Y;
    /** Display value. */
    public String Z;
    /** Corner points. */
    public android.graphics.Point[] j0;
    /** Value type. */
    public int k0;
}
