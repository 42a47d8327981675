// Stand-in for com.google.ads.mediation.admob.AdMobAdapter (Play services ads, not served): only its class is used, as the key of network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
