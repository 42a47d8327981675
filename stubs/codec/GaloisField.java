// Stand-in for zxing's GenericGF as the obfuscated encoder uses it: a Galois field of a given size.
package codec;

public class GaloisField {
    public final int size;

    public GaloisField(int size) {
        this.size = size;
    }
}
