package app.scan.bind;

import app.bits.BitGrid;

import java.util.function.IntFunction;
import java.util.stream.IntStream;

public final class ColorRowFunction implements IntFunction {
    public final int width;
    public final BitGrid matrix;

    public ColorRowFunction(int width, BitGrid matrix) {
        this.width = width;
        this.matrix = matrix;
    }

    @Override
    public final Object apply(int row) {
        // Yields width colors for one row, starting at column 0. BitGrid is read as column, then
        // row.
        return IntStream.range(0, this.width).map(new PixelColorOperator(row, this.matrix));
    }
}
