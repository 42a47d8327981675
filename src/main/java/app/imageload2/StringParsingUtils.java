package app.imageload2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlin.text.StringsKt;

/**
 * Helpers for reading the text of scanned codes. Prefixes are matched as Kotlin's startsWith and
 * removePrefix do (case counts) unless the name says otherwise; keys are trimmed, cut at the first
 * ';' (vCard parameters such as "TEL;TYPE=CELL") and lower-cased.
 */
public final class StringParsingUtils {
    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean startsWithIgnoreCase(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, true);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    private static String key(String rawKey) {
        // "TEL;TYPE=CELL " becomes "tel"; the cut happens before trimming.
        int parameters = rawKey.indexOf(';');
        if (parameters >= 0) {
            rawKey = rawKey.substring(0, parameters);
        }
        // Locale.ROOT keeps lower-casing the same in every locale, such as Turkish.
        return rawKey.trim().toLowerCase(java.util.Locale.ROOT);
    }

    /**
     * Splits the text into entries on entrySeparator and each entry into key and value at the
     * first valueSeparator; entries without one are skipped, and a later key replaces an earlier.
     * A backslash escapes the character after it, as WIFI codes write \; \: \, \" and \\ in a
     * value: an escaped separator stays in its value, and the escaping backslash is dropped.
     */
    public static LinkedHashMap<String, String> parseKeyValues(String text, String entrySeparator, String valueSeparator) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        // Splits only at separators preceded by an even number of backslashes (up to 64): "a\;b;c"
        // gives "a\;b" and "c". Trailing empty entries are dropped by split.
        for (String entry : text.split("(?<=(?<!\\\\)(?:\\\\\\\\){0,32})" + java.util.regex.Pattern.quote(entrySeparator))) {
            int separator = entry.indexOf(valueSeparator);
            // Entries that start with the separator have an empty key and are skipped; the key
            // split ignores escapes.
            if (separator > 0) {
                // Unescaping runs after splitting, so "P:a\;b" keeps "a;b" as its value; only \\ ;
                // , : and " are unescaped.
                map.put(key(entry.substring(0, separator)), entry.substring(separator + valueSeparator.length()).trim().replaceAll("\\\\([\\\\;,:\"])", "$1"));
            }
        }
        return map;
    }

    // The values of every line (of "key:value" lines) whose key is the one given, in order.
    public static LinkedHashSet<String> collectValues(String text, String key) {
        LinkedHashSet<String> values = new LinkedHashSet<>();
        // Only \n splits lines; a \r before it is trimmed from the value.
        for (String line : text.split("\n")) {
            int separator = line.indexOf(':');
            // Only the line key is normalized, so the key argument must already be lower-case
            // without parameters.
            if (separator > 0 && key(line.substring(0, separator)).equals(key)) {
                String value = line.substring(separator + 1).trim();
                // Empty values are dropped; the set drops repeats and keeps first-seen order.
                if (!value.isEmpty()) {
                    values.add(value);
                }
            }
        }
        return values;
    }
}
