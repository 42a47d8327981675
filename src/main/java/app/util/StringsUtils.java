package app.util;

import kotlin.text.StringsKt;

/** String checks as Kotlin's text functions do them. */
public final class StringsUtils {
    private StringsUtils() {
    }

    /** True when the text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        // For example, a string of spaces and tabs is blank; " a " is not.
        return StringsKt.isBlank(text);
    }
}
