package app.qr;

import options.QrMakerOption;

import prefs.PrefDelegate;

import common.ExceptionUtils;
import common.Lazy;

import app.imageload2.PrefDelegates;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;

import jvm.Intrinsics;
import jvm.MutablePropertyRef1;
import jvm.PropertyRef1;

import reflect.KProperty;

import config.AppConfig;

import holders.DelegateCache;

import providers.ProviderFactory;
import providers.ProviderHolder;

import billing.LinkClickAction;

/**
 * Each preference lives in the MMKV store named "qr_config", which this class reads through
 * getMmkv().
 */
public final class AppSettings extends QrMakerOption {
    /**
     * The getters look up entries by index (7, 10, 11, 12), so adding or reordering entries here
     * shifts which property each getter passes.
     */
    public static final KProperty[] properties = {new MutablePropertyRef1(AppSettings.class, "permissionOnSplash", "getPermissionOnSplash()Z", 0), new MutablePropertyRef1(AppSettings.class, "userId", "getUserId()Ljava/lang/String;", 0), new MutablePropertyRef1(AppSettings.class, "language", "getLanguage()Ljava/lang/String;", 0), new MutablePropertyRef1(AppSettings.class, "originalTipCount", "getOriginalTipCount()I", 0), new MutablePropertyRef1(AppSettings.class, "vibrateEnabled", "getVibrateEnabled()Z", 0), new MutablePropertyRef1(AppSettings.class, "beepEnabled", "getBeepEnabled()Z", 0), new MutablePropertyRef1(AppSettings.class, "quickOpenEnabled", "getQuickOpenEnabled()Z", 0), new MutablePropertyRef1(AppSettings.class, "historyEnabled", "getHistoryEnabled()Z", 0), new MutablePropertyRef1(AppSettings.class, "showPremiumOnFirstInstall", "getShowPremiumOnFirstInstall()Z", 0), new MutablePropertyRef1(AppSettings.class, "lastShowPremiumTime", "getLastShowPremiumTime()J", 0), new MutablePropertyRef1(AppSettings.class, "batchTrialCount", "getBatchTrialCount()I", 0), new PropertyRef1(AppSettings.class, "premiumAvailable", "getPremiumAvailable()Landroidx/lifecycle/MutableLiveData;", 0), new MutablePropertyRef1(AppSettings.class, "ignorePremium", "getIgnorePremium()Z", 0)};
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
        // INSTANCE is assigned before any delegate is built, and every delegate below is bound to
        // this same instance.
        AppSettings appSettings = new AppSettings("qr_config");
        INSTANCE = appSettings;
        dateFormat = ExceptionUtils.lazy(new LinkClickAction(7));
        permissionOnSplash = PrefDelegates.booleanPref(appSettings, false);
        userId = PrefDelegates.stringPref(appSettings);
        language = PrefDelegates.stringPref(appSettings);
        originalTipCount = PrefDelegates.intPref(appSettings);
        vibrateEnabled = PrefDelegates.booleanPref(appSettings, true);
        beepEnabled = PrefDelegates.booleanPref(appSettings, true);
        quickOpenEnabled = PrefDelegates.booleanPref(appSettings, false);
        historyEnabled = PrefDelegates.booleanPref(appSettings, true);
        showPremiumOnFirstInstall = PrefDelegates.booleanPref(appSettings, false);
        // This is the only preference built from a pair of ProviderFactory objects instead of a
        // PrefDelegates helper.
        lastShowPremiumTime = new PrefDelegate(new ProviderFactory(appSettings, 3), new ProviderFactory(appSettings, 4));
        batchTrialCount = PrefDelegates.intPref(appSettings);
        // The DelegateCache starts with no holder; isPremiumAvailable creates and stores it on
        // first use.
        premiumAvailable = new DelegateCache(6, PrefDelegates.booleanPref(appSettings, false));
        ignorePremium = PrefDelegates.booleanPref(appSettings, false);
        appConfig = ExceptionUtils.lazy(new LinkClickAction(8));
    }

    public AppSettings(String str) {
        super(str);
    }

    public static AppConfig getAppConfig() {
        return (AppConfig) appConfig.getValue();
    }

    /**
     * Returns true only when the stored premium flag matches Boolean.TRUE and ignorePremium is
     * false, so ignorePremium overrides an available premium.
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
        if (!Intrinsics.b(d, Boolean.TRUE)) {
            return false;
        }
        KProperty kProperty2 = kPropertyArr[12];
        return !((Boolean) ignorePremium.getValue(this, kProperty2)).booleanValue();
    }

    /**
     * The key is the formatted current date plus "_open_app_ad", so each distinct formatted date
     * keeps its own counter, starting from 0.
     */
    public final void incrementOpenAppAdCount() {
        MMKV mmkv = getMmkv();
        mmkv.putInt(((SimpleDateFormat) dateFormat.getValue()).format(new Date()) + "_open_app_ad", getMmkv().getInt(((SimpleDateFormat) dateFormat.getValue()).format(new Date()) + "_open_app_ad", 0) + 1);
    }

    /**
     * Index 10 in properties is the batchTrialCount entry.
     */
    public final int getBatchTrialCount() {
        KProperty kProperty = properties[10];
        return ((Number) batchTrialCount.getValue(this, kProperty)).intValue();
    }

    public final boolean getHistoryEnabled() {
        KProperty kProperty = properties[7];
        return (Boolean) historyEnabled.getValue(this, kProperty);
    }
}
