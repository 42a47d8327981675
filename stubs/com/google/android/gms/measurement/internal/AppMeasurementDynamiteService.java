// Stand-in for com.google.android.gms.measurement.internal.AppMeasurementDynamiteService (not served): X
// holds the measurement manager and bridge.
package com.google.android.gms.measurement.internal;

import measurement.MeasurementBridge;
import measurement.MeasurementManager;

public class AppMeasurementDynamiteService {
    public final Holder X = new Holder();

    public static class Holder {
        public final MeasurementManager manager = new MeasurementManager();
        public final MeasurementBridge bridge = new MeasurementBridge();
    }
}
