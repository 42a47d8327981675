package languages;

import app.qr.AppSettings;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The app languages of the language screen. tag is the stored setting and the locale tag ("" for
 * the system language), iso3 the language code compared with the device locale's, label the name
 * shown in the list.
 */
public enum Language {
    SYSTEM("", "", "System"),
    ENGLISH("en", "eng", "English");

    /**
     * entries follows declaration order, which is the order of the list.
     */
    public static final EnumEntries<Language> entries = EnumEntriesKt.enumEntries(values());
    /**
     * All languages, in list order.
     */
    public static final EnumEntries<Language> DEFAULT = entries;

    public final String tag;
    public final String iso3;
    public final String label;

    Language(String tag, String iso3, String label) {
        this.tag = tag;
        this.iso3 = iso3;
        this.label = label;
    }

    /**
     * Whether this is the language stored in the settings; nothing stored means the system one.
     */
    public final boolean isCurrent() {
        String stored = AppSettings.INSTANCE.getLanguage();
        // A null stored language counts as empty, so SYSTEM matches when nothing is stored.
        return tag.equals(stored == null ? "" : stored);
    }

    /**
     * Both aliases delegate to isCurrent, so all three always agree.
     */
    public final boolean isCurrentLanguage() {
        return isCurrent();
    }

    public final boolean isSelected() {
        return isCurrent();
    }
}
