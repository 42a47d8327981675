// Stand-in for an internal flag group of Firebase Analytics / measurement (not served), under the
// scrambled name the decompiled code uses: its flags answer their defaults.
package com.google.android.gms.internal.measurement;

public final class j3 {
    public static final MeasurementFlag b = new MeasurementFlag(Boolean.FALSE);
    public static final MeasurementFlag c = new MeasurementFlag(Boolean.FALSE);
}
