/*
 * Represents an SMS payload of raw text, phone number and optional subject, built directly or
 * through a mask constructor that blanks chosen fields. The phone number and subject feed both
 * history lists, and all three fields define equality.
 */
package app.scan.result;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

/** Данные для отправки SMS */
public final class SmsQr extends QrContent {

    public final String rawText;
    public final String phoneNumber;
    public final String subject;

    @Override
    public String rawText() {
        return rawText;
    }

    // Bit 1 of defaultsMask replaces rawText with "", bit 4 replaces subject with null
    public SmsQr(int defaultsMask, String rawText, String phoneNumber, String subject) {
        // Example: mask 5 (bits 1 and 4) with rawText "SMSTO:1:hi", phone "1" and subject "hi"
        // stores rawText "" and subject null, keeping the phone number.
        this((defaultsMask & 1) != 0 ? "" : rawText, phoneNumber, (defaultsMask & 4) != 0 ? null : subject);
    }

    public SmsQr(String rawText, String phoneNumber, String subject) {
        this.rawText = rawText;
        this.phoneNumber = phoneNumber;
        this.subject = subject;
    }

    @Override
    public int titleRes() {
        return 2131820984;
    }

    @Override
    public int scannedIconRes() {
        return 2131623964;
    }

    @Override
    public int batchDrawableRes() {
        return 2131165360;
    }

    @Override
    public int backgroundColor() {
        return -5120115;
    }

    @Override
    public String typeString() {
        return "sms";
    }

    @Override
    public List createdHistoryText() {
        // Created history keeps the subject slot even when it is null, so the list always has two
        // entries.
        return CollectionsKt.listOf(new String[]{phoneNumber, subject});
    }

    @Override
    public List scannedHistoryText(Context context) {
        String phone = this.phoneNumber;
        // An empty or null phone number is replaced by the localized title, so the first entry
        // shows the title instead.
        List list = CollectionsKt.arrayListOf(new String[]{TextUtils.isEmpty(phone) ? context.getString(2131820984) : phone});
        String subj = this.subject;
        // The subject is appended only when non-empty, so ("", null) yields just [title] and
        // ("555", "hi") yields ["555", "hi"].
        if (subj!= null && !subj.isEmpty()) {
            list.add(subj);
        }
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SmsQr)) {
            return false;
        }
        SmsQr other = (SmsQr) o;
        if (!Objects.equals(rawText, other.rawText)) {
            return false;
        }
        if (!Objects.equals(phoneNumber, other.phoneNumber)) {
            return false;
        }
        return Objects.equals(subject, other.subject);
    }

    @Override
    public int hashCode() {
        // Uses the standard 31-multiplier combination. Subject is the only field hashed
        // null-safely, so rawText and phoneNumber must be non-null here.
        int result = (rawText.hashCode() * 31 + phoneNumber.hashCode()) * 31;
        return result + (subject == null ? 0 : subject.hashCode());
    }

    @Override
    public String toString() {
        return "SmsQR(rawText=" + rawText + ", phoneNumber=" + phoneNumber + ", subject=" + subject + ")";
    }
}
