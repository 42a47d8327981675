/*
 * Immutable 128-bit value split into two longs, with equality on both halves, a hash that folds
 * them into one int, and a 36-character text form.
 */
package v7;

import app.qr.util.l3_2;

import java.io.Serializable;
import java.nio.charset.Charset;

/**
 * 128-bit identifier held as two longs and printed in the 8-4-4-4-12 hex form.
 * X holds the high 64 bits, Y the low 64 bits.
 */
public final class a_2 implements Serializable {
    public static final a_2 Z = new a_2(0L, 0L);
    public final long Y;
    public final long X;

    public a_2(long mostSignificantBits, long leastSignificantBits) {
        this.X = mostSignificantBits;
        this.Y = leastSignificantBits;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof a_2)) {
            return false;
        }
        a_2 other = (a_2) obj;
        long otherHigh = other.X;
        if (X != otherHigh || Y != other.Y) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long high = this.X;
        long low = this.Y;
        // XOR the halves, then fold the upper 32 bits into the lower: X = 0x100000000 and Y = 0
        // give combined 0x100000000 and a hash of 0 ^ 1 = 1.
        long combined = high ^ low;
        return (int) combined ^ ((int) (combined >> 32));
    }

    @Override
    public final String toString() {
        // The array is filled right to left. Dashes sit at 8, 13, 18 and 23, so groups start at 0,
        // 9, 14, 19 and 24 with widths 8, 4, 4, 4 and 12, and each l3_2.b call's last argument is
        // half its group's width.
        byte[] bytes = new byte[36];
        l3_2.b(this.Y, bytes, 24, 6);
        bytes[23] = '-';
        // >>> shifts in zeros, so the sign bit of Y or X never spreads into groups taken from the
        // upper bits.
        l3_2.b(this.Y >>> 48, bytes, 19, 2);
        bytes[18] = '-';
        l3_2.b(this.X, bytes, 14, 2);
        bytes[13] = '-';
        l3_2.b(this.X >>> 16, bytes, 9, 2);
        bytes[8] = '-';
        l3_2.b(this.X >>> 32, bytes, 0, 4);
        Charset charset = t7.a_2.a;
        return new String(bytes, charset);
    }
}
