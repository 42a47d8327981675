// Stand-in for a Google Mobile Ads internal (play-services-ads is not served); scrambled name as the decompiled code uses it, only the members it calls.
package com.google.android.gms.internal.ads;

/** Reports a request's outcome with its duration. */
public interface lt {
    void b(int code, long startTime);

    void i(long startTime, String message, int code);
}
