// Stand-in for an internal flag group of Firebase Analytics / measurement (not served), under the
// scrambled name the decompiled code uses: its flags answer their defaults.
package com.google.android.gms.internal.measurement;

public final class v3_2 {
    public static final MeasurementFlag a = new MeasurementFlag(Boolean.FALSE);
}
