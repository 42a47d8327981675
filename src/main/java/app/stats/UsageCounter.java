package app.stats;

import options.QrMakerOption;
import prefs.PrefDelegate;

import app.imageload2.PrefDelegates;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * Usage counters kept in the MMKV store "usage_counter", each under its property name. Callers
 * read and write them through the delegates with properties[i].
 */
public final class UsageCounter extends QrMakerOption {
    /**
     * Order matters: properties[0] is scanCount and properties[1] urlOpenCount; each delegate
     * stores its count under that property's name.
     */
    public static final KProperty[] properties = {new MutablePropertyReference1Impl(UsageCounter.class, "scanCount", "getScanCount()I", 0), new MutablePropertyReference1Impl(UsageCounter.class, "urlOpenCount", "getUrlOpenCount()I", 0)};
    public static final UsageCounter INSTANCE;
    public static final PrefDelegate scanCount;
    /** URLs opened straight from a scan (quick open). */
    public static final PrefDelegate urlOpenCount;

    static {
        UsageCounter usageCounter = new UsageCounter("usage_counter");
        INSTANCE = usageCounter;
        // Both counters share this one store, so a new counter needs a delegate and a matching
        // properties entry.
        scanCount = PrefDelegates.intPref(usageCounter);
        urlOpenCount = PrefDelegates.intPref(usageCounter);
    }

    public UsageCounter(String str) {
        super(str);
    }
}
