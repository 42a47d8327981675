/*
 * Holds the raw text of a phone-call code together with the parsed list of TelData entries. Only
 * the first entry feeds the history lists, with fallbacks when the list is empty or the name is
 * blank. Equality and hashing use both the raw text and the whole list.
 */
package app.scan.result;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

/** Данные для телефонного вызова */
public final class TelQr extends QrContent {

    public final String rawText;
    /**
     * Equality relies on ArrayList.equals, which compares entries in order through TelData.equals.
     */
    public final ArrayList<TelData> telList;

    public TelQr(String rawText, ArrayList<TelData> telList) {
        this.rawText = rawText;
        this.telList = telList;
    }

    @Override
    public String rawText() {
        return rawText;
    }

    @Override
    public int titleRes() {
        return 2131820887;
    }

    @Override
    public int scannedIconRes() {
        return 2131623963;
    }

    @Override
    public int batchDrawableRes() {
        return 2131165361;
    }

    @Override
    public int backgroundColor() {
        return -8793449;
    }

    @Override
    public String typeString() {
        return "tel";
    }

    @Override
    public List createdHistoryText() {
        TelData first = (TelData) CollectionsKt.firstOrNull(telList);
        // An empty list gives a one-element list holding null rather than an empty list.
        return CollectionsKt.listOf(first != null ? first.tel : null);
    }

    @Override
    public List scannedHistoryText(Context context) {
        TelData first = (TelData) CollectionsKt.firstOrNull(telList);
        String name = first != null ? first.name : null;
        // A null or empty name on the first entry falls back to the localized title.
        name = !TextUtils.isEmpty(name) ? name : context.getString(2131820887);
        TelData firstEntry = (TelData) CollectionsKt.firstOrNull(telList);
        String tel = firstEntry != null ? firstEntry.tel : null;
        // Example: [TelData("555", null)] yields [title, "555"], and an empty list yields [title,
        // ""].
        return CollectionsKt.listOf(new String[]{name, tel != null ? tel : ""});
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TelQr)) {
            return false;
        }
        TelQr other = (TelQr) o;
        if (!Objects.equals(rawText, other.rawText)) {
            return false;
        }
        return Objects.equals(telList, other.telList);
    }

    @Override
    public int hashCode() {
        int result = rawText.hashCode() * 31;
        return telList.hashCode() + result;
    }

    @Override
    public String toString() {
        return "TelQR(rawText=" + rawText + ", telList=" + telList + ")";
    }
}
