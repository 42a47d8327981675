package app.extras;

import android.app.Activity;
import android.os.Bundle;

import kotlin.jvm.functions.Function0;

/**
 * Reads an extra of the activity's intent when first asked (kind 2); the default value when it is
 * absent or null.
 */
public final class ArgStarter implements Function0 {
    public final Activity activity;
    public final String key;
    public final Object defaultValue;
    public final int kind;

    public ArgStarter(Activity activity, String key, Object defaultValue, int kind) {
        this.activity = activity;
        this.key = key;
        this.defaultValue = defaultValue;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Reads the current intent on every call and caches nothing, so a later setIntent changes
        // the result.
        Bundle extras = this.activity.getIntent().getExtras();
        Object value = extras != null ? extras.get(this.key) : null;
        // A key mapped to null counts as absent and yields defaultValue.
        return value != null ? value : this.defaultValue;
    }
}
