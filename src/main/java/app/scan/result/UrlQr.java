/*
 * Holds a URL as QR content with an optional ShortLink. Once the ShortLink is set, the title,
 * background colour and type string switch to their "sns" variants. encode normalizes the URL, and
 * equality looks only at the URL.
 */
package app.scan.result;

import app.feedback.ShortLink;
import app.history.LazyProvider;
import app.imageload2.StringParsingUtils;

import android.content.Context;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/** URL QR codes */
public final class UrlQr extends QrContent {

    /**
     * Shared across all instances and created on first access through LazyKt.lazy.
     */
    public static final Lazy lazyTemplate = LazyKt.lazy(new LazyProvider(10));

    public final String url;
    /**
     * Mutable and null by default. isShortened checks this field, and equals and hashCode ignore
     * it.
     */
    public ShortLink shortLink = null;

    public UrlQr(String url) {
        this.url = url;
    }

    public boolean isShortened() {
        return shortLink != null;
    }

    @Override
    public String rawText() {
        return url;
    }

    @Override
    public int titleRes() {
        return isShortened() ? 2131820985 : 2131821022;
    }

    @Override
    public int scannedIconRes() {
        return 2131623966;
    }

    @Override
    public int batchDrawableRes() {
        return 2131165357;
    }

    @Override
    public int backgroundColor() {
        return isShortened() ? -671337 : -8145410;
    }

    @Override
    public String typeString() {
        return isShortened() ? "sns" : "url";
    }

    @Override
    public List scannedHistoryText(Context context) {
        // The title here follows titleRes, so a shortened URL shows the shortened title.
        return CollectionsKt.listOf(new String[]{context.getString(titleRes()), url});
    }

    public String encode() {
        String urlString = this.url;
        String url = "http://";
        if (!StringParsingUtils.startsWith(urlString, url) && !StringParsingUtils.startsWith(urlString, "https://")) {
            url = (StringsKt.trim((CharSequence) urlString).toString());
            url = "https://" + url;
        } else {
            url = (StringsKt.trim((CharSequence) urlString).toString());
        }
        return url;
    }

    @Override
    public List createdHistoryText() {
        return CollectionsKt.listOf(url);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UrlQr)) {
            return false;
        }
        UrlQr other = (UrlQr) o;
        return Objects.equals(url, other.url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return "UrlQR(url=" + url + ")";
    }
}
