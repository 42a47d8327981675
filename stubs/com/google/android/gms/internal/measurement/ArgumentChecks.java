// Stand-in for the HTTP request library the app's product lookup was built with (not served by any registry;
// the decompiled caller names this argument check under this package): rejects a zero argument.
package com.google.android.gms.internal.measurement;

public final class ArgumentChecks {

    private ArgumentChecks() {
    }

    public static int checkNonZero(int value, String name) {
        if (value == 0) {
            throw new IllegalArgumentException(name + " must not be 0");
        }
        return value;
    }
}
