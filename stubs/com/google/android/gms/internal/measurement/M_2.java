// Stand-in for a Play services measurement internal (obfuscated M, not served): returns the service's bridge.
package com.google.android.gms.internal.measurement;

import measurement.MeasurementBridge;

public final class M_2 {
    private M_2() {}

    public static MeasurementBridge h(Object service) {
        return ((com.google.android.gms.measurement.internal.AppMeasurementDynamiteService.Holder) service).bridge;
    }

    // The message with the number after it, as the geometry checks build it.
    public static String i(int value, String message) {
        return message + value;
    }
}
