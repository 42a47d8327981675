package app.imageload2;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filters that drop the characters used as separators in the encoded codes, so typed text
 * cannot break the format.
 */
public final class CharFilterFactory {

    private CharFilterFactory() {
    }

    /**
     * Drops every typed character found in chars.
     */
    public static InputFilter fromChars(Character[] chars) {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Stays null until the first blocked character, so input with nothing to drop is
                // never copied.
                StringBuilder kept = null;
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    boolean blocked = false;
                    // Null entries in chars never match and are skipped.
                    for (Character b : chars) {
                        if (b != null && b == c) {
                            blocked = true;
                            break;
                        }
                    }
                    if (blocked) {
                        if (kept == null) {
                            // Copies the characters before this one, which were all kept.
                            kept = new StringBuilder(source.subSequence(start, i));
                        }
                    } else if (kept != null) {
                        kept.append(c);
                    }
                }
                // Null keeps the input as typed.
                return kept;
            }
        };
    }

    /**
     * Drops ';', which separates the numbers of a TEL: code.
     */
    public static InputFilter create() {
        // Typing "a;b" yields "ab"; typing "ab" returns null, which keeps it unchanged.
        return fromChars(new Character[]{';'});
    }
}
