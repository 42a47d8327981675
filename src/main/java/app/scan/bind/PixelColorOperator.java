/*
 * Turns a column index into the ARGB colour of that pixel in a fixed row of the BitMatrix.
 */
package app.scan.bind;

import com.google.zxing.common.BitMatrix;

import java.util.function.IntUnaryOperator;

public final class PixelColorOperator implements IntUnaryOperator {
    public final BitMatrix matrix;
    public final int row;

    public PixelColorOperator(int row, BitMatrix matrix) {
        this.matrix = matrix;
        this.row = row;
    }

    // Set bits become black, others white.
    @Override
    public final int applyAsInt(int column) {
        // BitMatrix.get takes x then y, so the column is x and the stored row is y.
        return this.matrix.get(column, this.row) ? -16777216 : -1;
    }
}
