/*
 * Chooses how the splash screen ends. Without consent it goes straight to main. With the
 * force-close flag set it handles the app-open ad without polling. Otherwise it polls every 200 ms
 * and shows the interstitial or the app-open ad, as the remote flag qr_use_ins_for_cold_boot
 * picks. If the splash delay passes with no enabled unit, it goes to main.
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
import config.RemoteConfig
import scan.qr.code.barcode.scanner.app.QRApp
import scan.qr.code.barcode.scanner.ui.activity.SplashActivity

internal suspend fun SplashActivity.splashStartupFlow(scope: CoroutineScope) {
    var normalizePath = 0
    val initialized = QRApp.initialized
    if (!ConsentChecker.isAccepted()) {
        SplashActivity.navigateToMain(this)
        return
    }
    if (forceCloseFlag.value) {
        if (AppOpenAdUnits.OPEN_QR_OPEN.isEnabled()) {
            AppSettings.instance.markAdShown()
            AdManager.showAppOpenAd(this, SplashResultHandler(this, 0))
        } else {
            AdManager.showAd(this, AppOpenAdUnits.OPEN_QR_OPEN.name)
            SplashActivity.navigateToMain(this)
        }
    } else {
        val splashDelay = splashDelayMillis
        val checkInterval = 200L
        while (scope.isActive) {
            normalizePath++
            if (RemoteConfig.instance().getBoolean("qr_use_ins_for_cold_boot") && InterstitialAdUnits.INS_COLD_BOOT.isEnabled()) {
                AppSettings.instance.markAdShown()
                AdManager.showInterstitial(this, InterstitialAdUnits.INS_COLD_BOOT, null, SplashResultHandler(this, 1))
                break
            }
            if (!RemoteConfig.instance().getBoolean("qr_use_ins_for_cold_boot") && AppOpenAdUnits.OPEN_QR_OPEN.isEnabled()) {
                AppSettings.instance.markAdShown()
                AdManager.showAppOpenAd(this, SplashResultHandler(this, 2))
                break
            }
            // normalizePath counts polls, so elapsed time is estimated as polls times 200 ms. With
            // a 1000 ms delay, the fifth poll (5 × 200 = 1000) navigates after four waits of about
            // 800 ms in all. A delay of 0 navigates on the first poll.
            if (normalizePath * checkInterval >= splashDelay) {
                SplashActivity.navigateToMain(this)
                break
            }
            delay(checkInterval)
        }
    }
}

/**
 * The startup flow as a coroutine block for the activity's lifecycle scope.
 */
class SplashStartupFlow(private val activity: SplashActivity, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.splashStartupFlow(scope)
}
