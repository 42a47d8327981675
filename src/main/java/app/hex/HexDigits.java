package app.hex;

/**
 * Hexadecimal digit values.
 */
public final class HexDigits {
    private HexDigits() {}

    /** Returns 0-15 for 0-9, a-f and A-F; any other character is rejected. */
    public static int value(char c) {
        if (c >= '0' && c <= '9') {
            // Example: '7' gives 7, and 'c' and 'C' both give 12.
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        // Non-hex input throws rather than returning a sentinel such as -1.
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
}
