/*
 * Polls every 50 ms while the scope is active. It stops when every interstitial placement and the
 * app-open placement have an ad, or when settings allow an ad. It then shows the app-open ad and,
 * with consent, the cold-boot interstitial, each only if its unit is enabled. If the scope is
 * cancelled first, the loop ends without showing anything.
 */
package app.activity.tasks

import app.ads.AdManager
import app.ads.AppOpenAdUnits
import app.ads.InterstitialAdUnits
import app.consent.ConsentChecker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import app.qr.AppSettings
import scan.qr.code.barcode.scanner.ui.activity.SplashActivity

internal suspend fun SplashActivity.waitForColdBoot(scope: CoroutineScope) {
    while (scope.isActive) {
        val placements = InterstitialAdUnits.placements
        // An empty placement list counts as ready. Otherwise each placement needs a non-null ad.
        val unitsReady = placements.isEmpty() || placements.all { AdManager.getAdForPlacement(it.name) != null }
        // canShowAd alone ends the wait, even when no ad is available.
        if ((unitsReady && AdManager.getAdForPlacement("OPEN_QR_OPEN") != null) || AppSettings.instance.canShowAd()) {
            if (AppOpenAdUnits.OPEN_QR_OPEN.isEnabled()) {
                AdManager.showAd(this, "OPEN_QR_OPEN")
            }
            if (InterstitialAdUnits.INS_COLD_BOOT.isEnabled()) {
                if (ConsentChecker.isAccepted()) {
                    AdManager.showAd(this, "INS_COLD_BOOT")
                }
            }
            return
        }
        delay(50L)
    }
}

/**
 * The cold-boot wait as a coroutine block for the activity's lifecycle scope.
 */
class SplashColdBootWaiter(private val activity: SplashActivity, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.waitForColdBoot(scope)
}
