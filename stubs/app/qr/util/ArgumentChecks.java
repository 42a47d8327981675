// androidx.core's Preconditions (served) under the name the shrunk camera code uses; hands on to it.
package app.qr.util;

import androidx.core.util.Preconditions;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void check(boolean argument) {
        Preconditions.checkArgument(argument);
    }

    public static void require(String message, boolean argument) {
        Preconditions.checkArgument(argument, message);
    }
}
