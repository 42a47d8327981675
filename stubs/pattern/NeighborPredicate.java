// Stand-in for a custom-qr-generator internal (com.github.alexzhirkevich customqrgenerator is not served); scrambled name as the decompiled code uses it.
package pattern;

/** Decides whether a pixel at (x, y) of a code of the given size belongs to a shape. */
public interface NeighborPredicate {
    boolean test(int x, int y, int size, NeighborSet neighbors);
}
