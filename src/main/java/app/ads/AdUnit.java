/*
 * Pairs an ad id, which must not be null, with an AdFormat. This constructor always leaves config
 * null.
 */
package app.ads;

import app.ads2.AdFormat;

import google.admob.ads.ad.banner.AdConfig;

import kotlin.jvm.internal.Intrinsics;

public final class AdUnit {
    public final String adId;
    public final AdFormat listener;
    public final AdConfig config;

    public AdUnit(String adId, AdFormat listener) {
        Intrinsics.checkNotNullParameter(adId, "adId");
        this.adId = adId;
        this.listener = listener;
        this.config = null;
    }
}
