// Stand-in for an internal flag group of Firebase Analytics / measurement (not served), under the
// scrambled name the decompiled code uses: its flags answer their defaults.
package com.google.android.gms.internal.measurement;

public final class Y2_2 {
    public static final MeasurementFlag T = new MeasurementFlag(0L);
    public static final MeasurementFlag l = new MeasurementFlag("");
    public static final MeasurementFlag B = new MeasurementFlag(0L);
    public static final MeasurementFlag O = new MeasurementFlag(0L);
    public static final MeasurementFlag k = new MeasurementFlag(0L);
    public static final MeasurementFlag q = new MeasurementFlag(0L);
    public static final MeasurementFlag e = new MeasurementFlag(0L);
    public static final MeasurementFlag b = new MeasurementFlag(0L);
    public static final MeasurementFlag F = new MeasurementFlag(0L);
    public static final MeasurementFlag y = new MeasurementFlag(0L);
    public static final MeasurementFlag p = new MeasurementFlag(0L);
}
