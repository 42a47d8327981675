package app.imageload2;

import options.QrMakerOption;

import prefs.PrefDelegate;

import providers.ProviderFactory;

/**
 * Builds preference delegates over an owner's MMKV store; each reads with its own kind of
 * ProviderFactory and writes with kind 4.
 */
public final class PrefDelegates {
    public static PrefDelegate booleanPref(QrMakerOption owner, boolean defaultValue) {
        // Only the boolean reader takes a default; the string and int readers are built without
        // one.
        return new PrefDelegate(new ProviderFactory(owner, 0, defaultValue), new ProviderFactory(owner, 4));
    }

    public static PrefDelegate stringPref(QrMakerOption owner) {
        return new PrefDelegate(new ProviderFactory(owner, 1), new ProviderFactory(owner, 4));
    }

    public static PrefDelegate intPref(QrMakerOption owner) {
        // All three delegates share the same writer kind, 4.
        return new PrefDelegate(new ProviderFactory(owner, 2), new ProviderFactory(owner, 4));
    }
}
