package app.qr.util;

import app.imageload2.StringParsingUtils;
import app.scan.result.UrlQr;

public abstract class UrlValidator {
    public static boolean isUrl(String text) {
        l7.h.f(text, "text");
        boolean isUrl = StringParsingUtils.startsWith(text, "http://");
        if (!isUrl && !StringParsingUtils.startsWith(text, "https://")) {
            boolean matches;
            t7.i pattern = (t7.i)UrlQr.lazyTemplate.getValue();
            if (pattern != null) {
                matches = pattern.a(text);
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
