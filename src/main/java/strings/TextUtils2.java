package strings;

/**
 * String building helpers.
 */
public final class TextUtils2 {
    private TextUtils2() {
    }

    /** Appends both parts and returns the whole text. */
    public static String appendAll(StringBuilder sb, String text, String tail) {
        sb.append(text);
        sb.append(tail);
        // Returns the whole builder, including anything appended before this call; sb keeps the
        // appended parts.
        return sb.toString();
    }
}
