/*
 * Merges two strings by alternating their characters, starting with the first string.
 */
package app.imageload2;

public abstract class StringInterleaver {
    public static String interleave(String first, String second) {
        int lengthDifference = first.length() - second.length();
        // The first string must be as long as the second or one longer; "ace" and "bd" give
        // "abcde".
        if (lengthDifference < 0 || lengthDifference > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder sb = new StringBuilder(second.length() + first.length());
        int i = 0;
        while (i < first.length()) {
            sb.append(first.charAt(i));
            // Skips the last step when the first string has the extra character.
            if (second.length() > i) {
                sb.append(second.charAt(i));
            }
            i++;
        }
        return sb.toString();
    }
}
