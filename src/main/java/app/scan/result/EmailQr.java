/*
 * Wraps a scanned mailto code, pairing the raw text with its parsed EmailContent, and answers the
 * QrContent questions from them. getAddress and toText read the address list and still give a
 * result when the content or the list is missing. The history shows the addresses joined by
 * commas, followed by the subject when there is one. Scanned and created history show the same
 * lines.
 */
package app.scan.result;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import scan.qr.code.barcode.scanner.R;

/** Email (mailto:) codes: the raw text and its parsed parts. */
public final class EmailQr extends QrContent {

    public final String rawText;
    public final EmailContent content;

    public EmailQr(String rawText, EmailContent content) {
        this.rawText = rawText;
        this.content = content;
    }

    @Override
    public String rawText() {
        return rawText;
    }

    public String getText() {
        return rawText;
    }

    /** The first address, or null when the code has none. */
    public String getAddress() {
        List addresses = content != null ? content.addresses : null;
        // Empty or missing lists give null rather than an exception. [] and a null content both
        // return null, while ["first", "second"] returns "first".
        return addresses == null || addresses.isEmpty() ? null : (String) addresses.get(0);
    }

    /** The addresses, one a line, as they are copied. */
    public String toText() {
        List addresses = content != null ? content.addresses : null;
        // A missing list gives "", and so does an empty list. ["first", "second"] gives
        // "first\nsecond".
        return addresses == null ? "" : String.join("\n", (List<String>) addresses);
    }

    @Override
    public int titleRes() {
        return R.string.email;
    }

    @Override
    public int scannedIconRes() {
        return R.mipmap.ic_email_24;
    }

    @Override
    public int batchDrawableRes() {
        return R.drawable.ic_batch_note_email;
    }

    @Override
    public int backgroundColor() {
        return -10643216;
    }

    @Override
    public String typeString() {
        return "email";
    }

    @Override
    public List createdHistoryText() {
        List<String> lines = new ArrayList<>();
        // content must be non-null here, because it is read without a check. A null address list
        // gives an empty first line.
        lines.add(content.addresses == null ? "" : String.join(", ", (List<String>) content.addresses));
        // The subject is added only when it is non-empty, so the result has one or two lines.
        if (content.subject != null && !content.subject.isEmpty()) {
            lines.add(content.subject);
        }
        return lines;
    }

    @Override
    public List scannedHistoryText(Context context) {
        // Scanned history is the same as created history, and the context is not used.
        return createdHistoryText();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmailQr)) {
            return false;
        }
        EmailQr other = (EmailQr) o;
        return Objects.equals(rawText, other.rawText) && Objects.equals(content, other.content);
    }

    @Override
    public int hashCode() {
        // Hashes the same two values that equals compares.
        return Objects.hash(rawText, content);
    }

    @Override
    public String toString() {
        return "EmailQr(rawText=" + rawText + ", content=" + content + ")";
    }
}
