// Stand-in for zxing's GenericGFPoly (package-private in the served library): a polynomial over a
// Galois field, coefficients from the highest degree down.
package codec;

public class GaloisPolynomial {
    public final GaloisField field;
    public final int[] coefficients;

    public GaloisPolynomial(GaloisField field, int[] coefficients) {
        this.field = field;
        this.coefficients = coefficients;
    }
}
