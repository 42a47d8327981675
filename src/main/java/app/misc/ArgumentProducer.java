package app.misc;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer of a fragment argument: the argument stored under key, or defaultValue when the
 * fragment has no such argument. Callers use kind 1 for String arguments with a default and kind 0
 * for result objects (null when absent).
 */
public final class ArgumentProducer implements Function0 {
    public final Fragment fragment;
    public final String key;
    public final Object defaultValue;
    public final int kind;

    public ArgumentProducer(Fragment fragment, String key, Object defaultValue, int kind) {
        this.fragment = fragment;
        this.key = key;
        this.defaultValue = defaultValue;
        this.kind = kind;
    }

    /**
     * With no default given, an absent argument yields null.
     */
    public ArgumentProducer(Fragment fragment, int kind, String key) {
        this(fragment, key, null, kind);
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        // A missing bundle, a missing key and a stored null all fall back to defaultValue; the
        // lookup is the same for every kind.
        Object value = arguments != null ? arguments.get(this.key) : null;
        return value != null ? value : this.defaultValue;
    }
}
