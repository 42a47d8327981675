// Stand-in for an ML Kit internal (kept internal in ML Kit); scrambled name as the decompiled code uses it, only the members it calls.
package Y2;

/** A barcode's fields (ML Kit BarcodeSource-like). */
public interface b_2 {
    int f();

    String h();

    android.graphics.Rect j();

    String k();

    int m();

    android.graphics.Point[] n();
}
