/*
 * Looks up a fragment argument lazily, so each invoke reads the arguments Bundle as it stands at
 * that moment.
 */
package app.util;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** Kind 0: the fragment's argument under key, or null when it has none. */
public final class FragmentArgumentProvider implements Function0 {
    public final Fragment fragment;
    public final int kind;
    public final String key;

    public FragmentArgumentProvider(Fragment fragment, int kind, String key) {
        this.fragment = fragment;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        // Null comes back both when the fragment has no Bundle and when key is missing from it.
        return arguments != null ? arguments.get(this.key) : null;
    }
}
