/*
 * Holds the nine contact fields shared by contact results; subclasses set them once through the
 * protected constructor. A static helper builds one titled result row by handing all its arguments
 * to ContactQR's companion.
 */
package app.scan.result;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.List;

import scan.qr.code.barcode.scanner.databinding.LayoutCommonTextResultBinding;

/**
 * The contact (vCard) fields as the contact result screen reads them; ContactQR, the parsed vCard,
 * is one.
 */
public abstract class ContactCodeResult extends QrContent {
    public final String rawText;
    public final String name;
    public final String note;
    public final String org;
    public final List<String> tel;
    public final List<String> website;
    public final String email;
    public final String birthday;
    public final String address;

    /**
     * Values are stored as passed: the tel and website lists are not copied, and a null list stays
     * null.
     */
    protected ContactCodeResult(String rawText, String name, String note, String org, List<String> tel, List<String> website, String email, String birthday, String address) {
        this.rawText = rawText;
        this.name = name;
        this.note = note;
        this.org = org;
        this.tel = tel;
        this.website = website;
        this.email = email;
        this.birthday = birthday;
        this.address = address;
    }

    /** A titled row appended to parent (ContactQR's row). */
    public static LayoutCommonTextResultBinding inflateResultView(Context context, LinearLayout parent, int titleRes, String text, String titleString) {
        // A static Java entry point to the Kotlin companion method. Both titleRes and titleString
        // are passed on, and ContactQR decides which one is used.
        return ContactQR.Companion.inflateResultView(context, parent, titleRes, text, titleString);
    }
}
