// Stand-in for the Google Mobile Ads SDK's mediation adapter base (play-services-ads, not served).
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
