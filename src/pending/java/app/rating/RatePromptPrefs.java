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
 * When the app asks for a rating: the prompt is shown at most 3 times, a day apart, while it is
 * enabled and the user has neither rated nor sent feedback. Kept in the MMKV store "rate_prompt".
 */
public final class RatePromptPrefs {
    public static final RatePromptPrefs INSTANCE = new RatePromptPrefs();
    public static final KProperty[] delegatedProperties = {new MutablePropertyReference1Impl(RatePromptPrefs.class, "promptEnabled", "getPromptEnabled()Z", 0), new MutablePropertyReference1Impl(RatePromptPrefs.class, "rated", "getRated()Z", 0), new MutablePropertyReference1Impl(RatePromptPrefs.class, "feedbackGiven", "getFeedbackGiven()Z", 0), new MutablePropertyReference1Impl(RatePromptPrefs.class, "lastPromptTime", "getLastPromptTime()J", 0), new MutablePropertyReference1Impl(RatePromptPrefs.class, "promptCount", "getPromptCount()I", 0)};
    public static final ReadWriteProperty promptEnabled = new PrefDelegate((Function1<String, Object>) key -> store().decodeBool(key, true), (Function2<String, Object, Object>) (key, value) -> store().encode(key, (Boolean) value));
    public static final ReadWriteProperty rated = new PrefDelegate((Function1<String, Object>) key -> store().decodeBool(key, false), (Function2<String, Object, Object>) (key, value) -> store().encode(key, (Boolean) value));
    public static final ReadWriteProperty feedbackGiven = new PrefDelegate((Function1<String, Object>) key -> store().decodeBool(key, false), (Function2<String, Object, Object>) (key, value) -> store().encode(key, (Boolean) value));
    public static final ReadWriteProperty lastPromptTime = new PrefDelegate((Function1<String, Object>) key -> store().decodeLong(key, 0L), (Function2<String, Object, Object>) (key, value) -> store().encode(key, ((Number) value).longValue()));
    public static final ReadWriteProperty promptCount = new PrefDelegate((Function1<String, Object>) key -> store().decodeInt(key, 0), (Function2<String, Object, Object>) (key, value) -> store().encode(key, ((Number) value).intValue()));

    private RatePromptPrefs() {
    }

    private static MMKV store() {
        return MMKV.mmkvWithID("rate_prompt");
    }

    public boolean isPromptEnabled() {
        return (Boolean) promptEnabled.getValue(this, delegatedProperties[0]) && !(Boolean) rated.getValue(this, delegatedProperties[1]) && !(Boolean) feedbackGiven.getValue(this, delegatedProperties[2]);
    }

    /** Shows the rating dialog. */
    public static void showPrompt(FragmentActivity activity) {
        new RateDialog().show(activity.getSupportFragmentManager(), "RateDialog");
    }
}
