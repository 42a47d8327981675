package app.navigation;

import android.app.Activity;
import android.os.Bundle;

import kotlin.jvm.functions.Function0;

/**
 * Reads an extra of the activity's intent when first asked (kind 1); null when it is absent.
 */
public final class Starter implements Function0 {
    public final Activity activity;
    public final int kind;
    public final String key;

    public Starter(Activity activity, int kind, String key) {
        this.activity = activity;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object invoke() {
        // Each call reads the current intent, so a later setIntent is seen; kind does not change
        // the lookup.
        Bundle extras = this.activity.getIntent().getExtras();
        return extras != null ? extras.get(this.key) : null;
    }
}
