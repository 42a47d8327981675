// Stand-in for a Google Mobile Ads internal (play-services-ads is not served); scrambled name as the decompiled code uses it, only the members it calls.
package com.google.android.gms.internal.ads;

public interface E3 {
    void f(F3_2 value);
}
