package app.feedback;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import scan.qr.code.barcode.scanner.R;

/**
 * The social sites a link or link-code row can point at. A user name is appended to the site's
 * prefix to form the page URL; WEB takes a full link instead and has no prefix.
 */
public enum ShortLink {

    FACEBOOK(R.drawable.ic_sns_facebook, R.drawable.ic_logo_facebook, R.string.sns_name_facebook, "https://www.facebook.com/"),
    INSTAGRAM(R.drawable.ic_sns_instagram, R.drawable.ic_logo_instagram, R.string.sns_name_instagram, "https://www.instagram.com/"),
    X(R.drawable.ic_sns_x, R.drawable.ic_logo_x, R.string.sns_name_x, "https://x.com/"),
    /**
     * The TIKTOK and YOUTUBE prefixes end in "@", so the user name is typed without it.
     */
    TIKTOK(R.drawable.ic_sns_tiktok, R.drawable.ic_logo_tiktok, R.string.sns_name_tiktok, "https://www.tiktok.com/@"),
    YOUTUBE(R.drawable.ic_sns_youtube, R.drawable.ic_logo_youtube, R.string.sns_name_youtube, "https://www.youtube.com/@"),
    LINKEDIN(R.drawable.ic_sns_linkedin, R.drawable.ic_logo_linkedin, R.string.sns_name_linkedin, "https://www.linkedin.com/in/"),
    WEB(R.drawable.ic_sns_web, R.drawable.ic_logo_web, R.string.sns_name_web, "");

    /**
     * All sites in declaration order, as Kotlin callers see them through entries.
     */
    public static final EnumEntries<ShortLink> entries = EnumEntriesKt.enumEntries(values());

    /**
     * The sites offered by the site picker, in declaration order.
     */
    public static final List<ShortLink> DEFAULT = CollectionsKt.listOf(values());

    public final int iconRes;
    /**
     * Same as iconRes, under the name the card builders read.
     */
    public final int iconResId;
    public final int logoRes;
    /**
     * The site's name, e.g. the hint of a link row's user-name field.
     */
    public final int labelRes;
    /**
     * No separator is added when the user name is appended, so the prefix must end where the name
     * starts.
     */
    public final String prefix;

    ShortLink(int iconRes, int logoRes, int labelRes, String prefix) {
        this.iconRes = iconRes;
        // Set from the same argument as iconRes, so the two fields never differ.
        this.iconResId = iconRes;
        this.logoRes = logoRes;
        this.labelRes = labelRes;
        this.prefix = prefix;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final int getLogoRes() {
        return this.logoRes;
    }
}
