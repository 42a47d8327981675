// Stand-in for a custom-qr-generator internal (com.github.alexzhirkevich customqrgenerator is not served); scrambled name as the decompiled code uses it.
package pattern;

/** The neighbouring pixels of a QR code cell. */
public class NeighborSet {
}
