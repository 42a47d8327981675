/*
 * Singleton preference store built over the name "qr_config". Each static delegate is read or
 * written with this instance and the entry of properties at the same position as its declaration.
 * The premium state combines the stored premiumAvailable flag with ignorePremium. It is cached in
 * a ProviderHolder and mirrored in a lazily created MutableStateFlow, which setPremiumAvailable
 * keeps current. Daily ad counts live in the inherited MMKV store, under keys built from today's
 * date. Many later methods and fields are alternative names for the same entries.
 */
package app.qr;

import options.QrMakerOption;

import prefs.PrefDelegate;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.imageload2.PrefDelegates;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.reflect.KProperty;

import config.AppConfig;

import holders.DelegateCache;

import providers.ProviderFactory;
import providers.ProviderHolder;

import billing.LinkClickAction;

public final class AppSettings extends QrMakerOption {
    /**
     * Getters index this array by position: 2 language, 3 originalTipCount, 7 historyEnabled, 10
     * batchTrialCount, 11 premiumAvailable and 12 ignorePremium. Reordering the entries silently
     * pairs delegates with the wrong property.
     */
    public static final KProperty[] properties = {new MutablePropertyReference1Impl(AppSettings.class, "permissionOnSplash", "getPermissionOnSplash()Z", 0), new MutablePropertyReference1Impl(AppSettings.class, "userId", "getUserId()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(AppSettings.class, "language", "getLanguage()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(AppSettings.class, "originalTipCount", "getOriginalTipCount()I", 0), new MutablePropertyReference1Impl(AppSettings.class, "vibrateEnabled", "getVibrateEnabled()Z", 0), new MutablePropertyReference1Impl(AppSettings.class, "beepEnabled", "getBeepEnabled()Z", 0), new MutablePropertyReference1Impl(AppSettings.class, "quickOpenEnabled", "getQuickOpenEnabled()Z", 0), new MutablePropertyReference1Impl(AppSettings.class, "historyEnabled", "getHistoryEnabled()Z", 0), new MutablePropertyReference1Impl(AppSettings.class, "showPremiumOnFirstInstall", "getShowPremiumOnFirstInstall()Z", 0), new MutablePropertyReference1Impl(AppSettings.class, "lastShowPremiumTime", "getLastShowPremiumTime()J", 0), new MutablePropertyReference1Impl(AppSettings.class, "batchTrialCount", "getBatchTrialCount()I", 0), new PropertyReference1Impl(AppSettings.class, "premiumAvailable", "getPremiumAvailable()Landroidx/lifecycle/MutableLiveData;", 0), new MutablePropertyReference1Impl(AppSettings.class, "ignorePremium", "getIgnorePremium()Z", 0)};
    public static final AppSettings INSTANCE;
    public static final Lazy dateFormat;
    public static final PrefDelegate permissionOnSplash;
    public static final PrefDelegate userId;
    public static final PrefDelegate language;
    public static final PrefDelegate originalTipCount;
    public static final PrefDelegate vibrateEnabled;
    public static final PrefDelegate beepEnabled;
    public static final PrefDelegate quickOpenEnabled;
    public static final PrefDelegate historyEnabled;
    public static final PrefDelegate showPremiumOnFirstInstall;
    public static final PrefDelegate lastShowPremiumTime;
    public static final PrefDelegate batchTrialCount;
    public static final DelegateCache premiumAvailable;
    public static final PrefDelegate ignorePremium;
    public static final Lazy appConfig;

    static {
        // The instance is created before any delegate, because every delegate below is built over
        // it.
        AppSettings appSettings = new AppSettings("qr_config");
        INSTANCE = appSettings;
        // The formatter is created on first use. Its output is the prefix of the per-day ad-count
        // key, so a new day starts a fresh count.
        dateFormat = LazyKt.lazy(new LinkClickAction(7));
        permissionOnSplash = PrefDelegates.booleanPref(appSettings, false);
        userId = PrefDelegates.stringPref(appSettings);
        language = PrefDelegates.stringPref(appSettings);
        originalTipCount = PrefDelegates.intPref(appSettings);
        vibrateEnabled = PrefDelegates.booleanPref(appSettings, true);
        beepEnabled = PrefDelegates.booleanPref(appSettings, true);
        quickOpenEnabled = PrefDelegates.booleanPref(appSettings, false);
        historyEnabled = PrefDelegates.booleanPref(appSettings, true);
        showPremiumOnFirstInstall = PrefDelegates.booleanPref(appSettings, false);
        lastShowPremiumTime = new PrefDelegate(new ProviderFactory(appSettings, 3), new ProviderFactory(appSettings, 4));
        batchTrialCount = PrefDelegates.intPref(appSettings);
        // This wraps the boolean delegate with an empty holder slot. isPremiumAvailable fills that
        // slot on first read, and setPremiumAvailable posts to it once it exists.
        premiumAvailable = new DelegateCache(6, PrefDelegates.booleanPref(appSettings, false));
        ignorePremium = PrefDelegates.booleanPref(appSettings, false);
        appConfig = LazyKt.lazy(new LinkClickAction(8));
    }

    public AppSettings(String str) {
        super(str);
    }

    public static AppConfig getAppConfig() {
        return (AppConfig) appConfig.getValue();
    }

    /**
     * Returns true only when the stored flag is exactly Boolean.TRUE and ignorePremium is false.
     * With available=true and ignorePremium=true the result is false.
     */
    public final boolean isPremiumAvailable() {
        KProperty[] kPropertyArr = properties;
        KProperty kProperty = kPropertyArr[11];
        DelegateCache delegateCache = premiumAvailable;
        // The holder is created once and cached on the delegate
        ProviderHolder providerHolder = (ProviderHolder) delegateCache.holder;
        if (providerHolder == null) {
            providerHolder = new ProviderHolder((PrefDelegate) delegateCache.delegate, this, kProperty);
            delegateCache.holder = providerHolder;
        }
        Object d = providerHolder.getValue();
        // areEqual treats a null stored value as not premium instead of failing on unboxing.
        if (!Intrinsics.areEqual(d, Boolean.TRUE)) {
            return false;
        }
        KProperty kProperty2 = kPropertyArr[12];
        return !((Boolean) ignorePremium.getValue(this, kProperty2)).booleanValue();
    }

    public final void incrementOpenAppAdCount() {
        MMKV mmkv = getMmkv();
        // The count is read and rewritten under the key "<today>_open_app_ad", and a missing key
        // counts as 0. If today's count is 2, this stores 3.
        mmkv.putInt(((SimpleDateFormat) dateFormat.getValue()).format(new Date()) + "_open_app_ad", getMmkv().getInt(((SimpleDateFormat) dateFormat.getValue()).format(new Date()) + "_open_app_ad", 0) + 1);
    }

    public final int getBatchTrialCount() {
        KProperty kProperty = properties[10];
        return ((Number) batchTrialCount.getValue(this, kProperty)).intValue();
    }

    public final boolean getHistoryEnabled() {
        KProperty kProperty = properties[7];
        // The stored Boolean is unboxed on return.
        return (Boolean) historyEnabled.getValue(this, kProperty);
    }

    // Other names the callers use for the same object, entries and checks. Declared after the
    // static block, so they are set after the entries they name.
    public static final AppSettings instance = INSTANCE;
    public static final AppSettings settings = INSTANCE;
    public static final AppSettings premiumStatus = INSTANCE;
    public static final KProperty[] delegatedProperties = properties;
    public static final PrefDelegate cameraPermissionAsked = permissionOnSplash;
    public static final PrefDelegate vibratePref = vibrateEnabled;
    public static final PrefDelegate beepPref = beepEnabled;
    public static final PrefDelegate autoOpenUrl = quickOpenEnabled;
    public static final PrefDelegate quickOpenPref = quickOpenEnabled;
    public static final PrefDelegate saveHistory = historyEnabled;
    public static final PrefDelegate iapFirstShown = showPremiumOnFirstInstall;
    public static final PrefDelegate iapLastShownTime = lastShowPremiumTime;
    public static final PrefDelegate batchCount = batchTrialCount;
    /**
     * The name subscribed refers to the ignorePremium entry, not to premiumAvailable. Setting it
     * true makes isPremiumAvailable return false.
     */
    public static final PrefDelegate subscribed = ignorePremium;
    /**
     * This stays null until the first getConfig call and is only replaced there.
     */
    private static MutableStateFlow<Boolean> premiumFlow;

    public final MMKV getPrefs() {
        return getMmkv();
    }

    /**
     * Static access to the singleton's store, for callers without an instance.
     */
    public static MMKV mmkv() {
        return INSTANCE.getMmkv();
    }

    public final boolean isPremium() {
        return isPremiumAvailable();
    }

    /**
     * Stores whether a purchase was found; the premium flow then emits the new premium state.
     */
    public final void setPremiumAvailable(boolean available) {
        ((PrefDelegate) premiumAvailable.delegate).setValue(this, properties[11], Boolean.valueOf(available));
        // The holder only exists after a first isPremiumAvailable read, so the post is skipped
        // before then. The value was already persisted by the delegate above.
        ProviderHolder providerHolder = (ProviderHolder) premiumAvailable.holder;
        if (providerHolder != null) {
            providerHolder.postValue(Boolean.valueOf(available));
        }
        // Creates the flow if needed, so the setValue below never sees a null premiumFlow.
        getConfig();
        // The emitted value is recomputed rather than taken from available, so ignorePremium still
        // applies. Setting true while ignorePremium is true emits false.
        premiumFlow.setValue(Boolean.valueOf(isPremiumAvailable()));
    }

    /**
     * The premium state as a flow: it starts with the stored state and emits each change.
     */
    public static synchronized Flow<Boolean> getConfig() {
        // The method is synchronized, so only one flow is ever created. The first caller seeds it
        // with the state read at that moment.
        if (premiumFlow == null) {
            premiumFlow = StateFlowKt.MutableStateFlow(Boolean.valueOf(INSTANCE.isPremiumAvailable()));
        }
        return premiumFlow;
    }

    /**
     * observe and settingsFlow both return the same flow instance as getConfig.
     */
    public static Flow<Boolean> observe() {
        return getConfig();
    }

    public static Flow<Boolean> settingsFlow() {
        return getConfig();
    }

    // Premium users get AI answers without the daily free limit, so their requests are not counted.
    public final boolean isAiFree() {
        return isPremium();
    }

    /**
     * Static form of isPremium on the singleton.
     */
    public static boolean hasCount() {
        return INSTANCE.isPremium();
    }

    public final boolean shouldHideAiFreeTime() {
        return isPremium();
    }

    // The contact card carries the real contact only for premium users.
    public final boolean shouldShowPremium() {
        return isPremium();
    }

    // Saving the scan to history follows the history switch.
    public final boolean isAdsAllowed() {
        return getHistoryEnabled();
    }

    public final boolean isHistoryEnabled() {
        return getHistoryEnabled();
    }

    // Each app-open or cold-boot ad shown is counted for the day.
    public final void markAdShown() {
        incrementOpenAppAdCount();
    }

    // True once an ad has been shown today, so the splash no longer waits for ads to load.
    public final boolean canShowAd() {
        // The key must match the one built in incrementOpenAppAdCount. A missing key reads as 0,
        // so this is false on a day's first launch.
        return getMmkv().getInt(((SimpleDateFormat) dateFormat.getValue()).format(new Date()) + "_open_app_ad", 0) > 0;
    }

    public final int getBatchCount() {
        // getBatchCount and getBatchScanCount both read the batchTrialCount entry.
        return getBatchTrialCount();
    }

    public final int getBatchScanCount() {
        return getBatchTrialCount();
    }

    public final int getRawTextTipShownCount() {
        // The tip count is kept under the originalTipCount entry.
        return ((Number) originalTipCount.getValue(this, properties[3])).intValue();
    }

    public final void setRawTextTipShownCount(int count) {
        originalTipCount.setValue(this, properties[3], Integer.valueOf(count));
    }

    public final String getLanguage() {
        return (String) language.getValue(this, properties[2]);
    }

    public final void setLanguage(String tag) {
        // The tag is stored as given, and getLanguage returns it unchanged.
        language.setValue(this, properties[2], tag);
    }
}
