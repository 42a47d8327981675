/*
 * Wraps free text as QR content. The text serves as the raw text, the single created-history entry
 * and the second scanned-history entry, and it alone defines equality.
 */
package app.scan.result;

import android.content.Context;

import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

/** Text QR codes */
public final class TextQr extends QrContent {

    public final String rawText;

    public TextQr(String rawText) {
        this.rawText = rawText;
    }

    @Override
    public String rawText() {
        return rawText;
    }

    @Override
    public int titleRes() {
        return 2131821006;
    }

    @Override
    public int scannedIconRes() {
        return 2131623965;
    }

    @Override
    public int batchDrawableRes() {
        return 2131165363;
    }

    @Override
    public int backgroundColor() {
        return -3618616;
    }

    @Override
    public String typeString() {
        return "text";
    }

    @Override
    public List createdHistoryText() {
        // Created history is just the text, e.g. ["hello"].
        return CollectionsKt.listOf(rawText);
    }

    @Override
    public List scannedHistoryText(Context context) {
        // Scanned history puts the localized title first and the text second, e.g. [title,
        // "hello"].
        return CollectionsKt.listOf(new String[]{context.getString(2131821006), rawText});
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextQr)) {
            return false;
        }
        TextQr other = (TextQr) o;
        return Objects.equals(rawText, other.rawText);
    }

    @Override
    public int hashCode() {
        // Hashes the text alone to stay consistent with equals, so the text must be non-null here.
        return rawText.hashCode();
    }

    @Override
    public String toString() {
        return "TextQR(rawText=" + rawText + ")";
    }
}
