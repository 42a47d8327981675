/*
 * Holds a scanned barcode as product content. The barcode doubles as the raw text and fills both
 * history lists, while the title, icon, drawable, colour and tint come from fixed values.
 */
package app.scan.result;

import android.content.Context;

import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

/** Данные о продукте */
public final class ProductQr extends QrContent {

    public final String barcode;
    public final int cardIconTint;

    public ProductQr(String barcode) {
        this.barcode = barcode;
        // The tint is set once here and never depends on the barcode.
        this.cardIconTint = -5592406;
    }

    @Override
    public String rawText() {
        return barcode;
    }

    @Override
    public int titleRes() {
        return 2131820594;
    }

    @Override
    public int scannedIconRes() {
        return 2131623958;
    }

    @Override
    public int batchDrawableRes() {
        return 2131165362;
    }

    @Override
    public int backgroundColor() {
        return -1;
    }

    @Override
    public int getCardIconTint() {
        return cardIconTint;
    }

    @Override
    public String typeString() {
        return "product";
    }

    @Override
    public List createdHistoryText() {
        // Created history shows only the barcode, as a one-element list.
        return CollectionsKt.listOf(barcode);
    }

    @Override
    public List scannedHistoryText(Context context) {
        // Scanned history pairs the localized title with the barcode, e.g. [title, "12345"].
        return CollectionsKt.listOf(new String[]{context.getString(2131820594), barcode});
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductQr)) {
            return false;
        }
        ProductQr other = (ProductQr) o;
        return Objects.equals(barcode, other.barcode);
    }

    @Override
    public int hashCode() {
        // Hashes only the barcode, consistent with equals.
        return barcode.hashCode();
    }

    @Override
    public String toString() {
        return "ProductQR(barcode=" + barcode + ")";
    }
}
