package qrmodel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import scan.qr.code.barcode.scanner.R;

/**
 * The kinds of QR code the app makes. The Create tab shows the enabled ones in declaration order,
 * and CreateMenuHandler opens the dialog by ordinal, so the order of the first nine must stay.
 * SCAN_RESULT restyles a scanned result and CONTACT makes a contact card; neither is in the grid.
 */
public enum QrMakerOption {
    /**
     * Ordinals 0 to 8 map to CreateMenuHandler's dialogs, WIFI being 0 and SNS 8.
     */
    WIFI(true, R.drawable.ic_maker_wifi, R.string.wifi),
    SMS(true, R.drawable.ic_maker_sms, R.string.sms),
    LOCATION(true, R.drawable.ic_maker_location, R.string.location),
    URL(true, R.drawable.ic_maker_url, R.string.url),
    TEXT(true, R.drawable.ic_maker_text, R.string.text_plain),
    EMAIL(true, R.drawable.ic_maker_email, R.string.email),
    PHONE(true, R.drawable.ic_maker_phone, R.string.phone),
    EVENT(true, R.drawable.ic_maker_event, R.string.sar_event),
    SNS(true, R.drawable.ic_maker_sns, R.string.sns),
    /**
     * Shares TEXT's icon and label; enabled false keeps it and CONTACT out of the grid.
     */
    SCAN_RESULT(false, R.drawable.ic_maker_text, R.string.text_plain),
    CONTACT(false, R.drawable.ic_maker_contact, R.string.contact);

    /**
     * All kinds in declaration order, as Kotlin callers see them through entries.
     */
    public static final EnumEntries<QrMakerOption> entries = EnumEntriesKt.enumEntries(values());

    /**
     * Only kinds with enabled true are shown on the Create tab.
     */
    public final boolean enabled;
    public final int iconRes;
    public final int labelRes;

    QrMakerOption(boolean enabled, int iconRes, int labelRes) {
        this.enabled = enabled;
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }
}
