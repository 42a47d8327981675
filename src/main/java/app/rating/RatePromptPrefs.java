package app.rating;

import androidx.fragment.app.FragmentActivity;

import app.ui.dialog.RateDialog;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import prefs.PrefDelegate;

/**
 * When the app asks for a rating, kept in the MMKV store "rate_prompt". The property indexes are
 * the ones the callers use: 0 rated (set once the user has rated), 1 prompt enabled, 2 how often
 * the link code result screen showed the dialog, 3 time of the last prompt from the history tab,
 * 4 number of those prompts.
 */
public final class RatePromptPrefs {
    /**
     * The single instance; the getters pass it as thisRef to the delegates.
     */
    public static final RatePromptPrefs INSTANCE = new RatePromptPrefs();
    /**
     * Order matters: the getters read these by index (0 rated to 4 promptCount), so reordering
     * breaks them.
     */
    public static final KProperty[] delegatedProperties = {new MutablePropertyReference1Impl(RatePromptPrefs.class, "rated", "getRated()Z", 0), new MutablePropertyReference1Impl(RatePromptPrefs.class, "promptEnabled", "getPromptEnabled()Z", 0), new MutablePropertyReference1Impl(RatePromptPrefs.class, "showCount", "getShowCount()I", 0), new MutablePropertyReference1Impl(RatePromptPrefs.class, "lastPromptTime", "getLastPromptTime()J", 0), new MutablePropertyReference1Impl(RatePromptPrefs.class, "promptCount", "getPromptCount()I", 0)};
    public static final KProperty[] properties = delegatedProperties;
    /**
     * Defaults when unset: not rated and prompt enabled; counts and time start at 0.
     */
    public static final ReadWriteProperty rated = new PrefDelegate((Function1<String, Object>) key -> store().decodeBool(key, false), (Function2<String, Object, Object>) (key, value) -> store().encode(key, (Boolean) value));
    public static final ReadWriteProperty promptEnabled = new PrefDelegate((Function1<String, Object>) key -> store().decodeBool(key, true), (Function2<String, Object, Object>) (key, value) -> store().encode(key, (Boolean) value));
    public static final ReadWriteProperty showCountPref = new PrefDelegate((Function1<String, Object>) key -> store().decodeInt(key, 0), (Function2<String, Object, Object>) (key, value) -> store().encode(key, ((Number) value).intValue()));
    /**
     * Stored as a long; 0 means no prompt has been recorded yet.
     */
    public static final ReadWriteProperty lastPromptTime = new PrefDelegate((Function1<String, Object>) key -> store().decodeLong(key, 0L), (Function2<String, Object, Object>) (key, value) -> store().encode(key, ((Number) value).longValue()));
    public static final ReadWriteProperty promptCount = new PrefDelegate((Function1<String, Object>) key -> store().decodeInt(key, 0), (Function2<String, Object, Object>) (key, value) -> store().encode(key, ((Number) value).intValue()));

    private RatePromptPrefs() {
    }

    /**
     * Looked up by id on every access instead of being held in a field.
     */
    private static MMKV store() {
        return MMKV.mmkvWithID("rate_prompt");
    }

    /** Prompting stays on until it is switched off or the user has rated. */
    public boolean isPromptEnabled() {
        return (Boolean) promptEnabled.getValue(this, delegatedProperties[1]) && !(Boolean) rated.getValue(this, delegatedProperties[0]);
    }

    public boolean isRateEnabled() {
        return isPromptEnabled();
    }

    /**
     * Unboxed from the store; 0 until the dialog has been counted.
     */
    public int getShowCount() {
        return (Integer) showCountPref.getValue(this, delegatedProperties[2]);
    }

    /** Shows the rating dialog. */
    public static void showPrompt(FragmentActivity activity) {
        // Each call adds a new dialog, even if one is already showing. Call it before the activity
        // saves its state, or the commit throws IllegalStateException.
        new RateDialog().show(activity.getSupportFragmentManager(), "RateDialog");
    }

    public static void showRateDialog(FragmentActivity activity) {
        showPrompt(activity);
    }
}
