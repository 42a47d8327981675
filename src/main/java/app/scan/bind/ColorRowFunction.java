/*
 * Turns a row index into a stream of ARGB colours, one for each column from 0 to width - 1. Each
 * pixel is handed to a PixelColorOperator bound to that row and to the shared BitMatrix.
 */
package app.scan.bind;

import com.google.zxing.common.BitMatrix;

import java.util.function.IntFunction;
import java.util.stream.IntStream;

public final class ColorRowFunction implements IntFunction<IntStream> {
    public final int width;
    public final BitMatrix matrix;

    public ColorRowFunction(int width, BitMatrix matrix) {
        this.width = width;
        this.matrix = matrix;
    }

    @Override
    public final IntStream apply(int row) {
        return IntStream.range(0, this.width).map(new PixelColorOperator(row, this.matrix));
    }
}
