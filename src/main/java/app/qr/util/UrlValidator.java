package app.qr.util;

import app.imageload2.StringParsingUtils;
import app.scan.result.UrlQr;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public abstract class UrlValidator {
    public static boolean isUrl(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        boolean isUrl = StringParsingUtils.startsWith(text, "http://");
        if (!isUrl && !StringParsingUtils.startsWith(text, "https://")) {
            boolean matches;
            Regex pattern = (Regex)UrlQr.lazyTemplate.getValue();
            if (pattern != null) {
                // Kotlin Regex.matches needs the whole text to match, so leading or trailing
                // spaces can fail here even though the parser trims only afterwards.
                matches = pattern.matches(text);
            } else {
                matches = false;
            }
            isUrl = matches;
        } else {
            isUrl = true;
        }
        return isUrl;
    }
}
