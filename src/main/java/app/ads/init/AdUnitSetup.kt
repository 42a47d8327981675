/*
 * Runs ad start-up as a suspend function. It stores the app in AppHolder, then waits for AdManager
 * to finish initialising ads. Next it fills AdRegistry's shared map, keyed by entry name, and
 * finally calls initializeFlags on the main dispatcher. Later calls skip registration while the
 * map holds any unit.
 */
package app.ads.init

import app.ads.AdManager
import app.ads.AdPlacement
import app.ads.AdRegistry
import app.ads.AdUnit
import app.ads.AppOpenAdUnits
import app.ads.BannerAdUnits
import app.ads.InterstitialAdUnits
import app.ads.RewardAdUnits
import app.ads2.AdFormat
import app.core.AppHolder
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import scan.qr.code.barcode.scanner.app.QRApp

/**
 * Populates [AdRegistry] with every [AdUnit] declared across the
 * [BannerAdUnits], [InterstitialAdUnits], [AdPlacement], [AppOpenAdUnits] and
 * [RewardAdUnits] entries, taking each id from the group's remote ids when
 * present and falling back to the default id otherwise.
 */
suspend fun setupAdUnits(app: QRApp) {
    AppHolder.init(app)

    // 1. Initialise ads.
    suspendCoroutineUninterceptedOrReturn { AdManager.INSTANCE.initializeAds(app, it) }

    // This check runs only after initialisation ends. initializeAds is handed the continuation,
    // and the coroutine suspends until that continuation is resumed, unless initializeAds returns
    // a value directly.
    val isSuspicious = AdManager.isDeviceSuspicious(app)

    // Register the units only when none are registered yet and the device
    // isn't suspicious.
    if (AdRegistry.adUnits().isEmpty() && !isSuspicious) {
        // Keys are entry names, so a later group's entry with the same name overwrites an earlier
        // one. The remote id wins if present, else defaultId; the elvis covers a null config or
        // remoteIds.
        BannerAdUnits.entries.forEach { unit ->
            AdRegistry.adUnits()[unit.name] = AdUnit(
                BannerAdUnits.config?.remoteIds?.getOrDefault(
                    unit.name,
                    unit.defaultId
                ) ?: unit.defaultId,
                AdFormat.BANNER
            )
        }
        // Entries flagged isOpenAd register as OPEN_INTERSTITIAL, all others as INTERSTITIAL.
        InterstitialAdUnits.entries.forEach { unit ->
            AdRegistry.adUnits()[unit.name] = AdUnit(
                InterstitialAdUnits.config?.remoteIds?.getOrDefault(
                    unit.name,
                    unit.defaultId
                ) ?: unit.defaultId,
                if (unit.isOpenAd) AdFormat.OPEN_INTERSTITIAL else AdFormat.INTERSTITIAL
            )
        }
        AdPlacement.entries.forEach { unit ->
            AdRegistry.adUnits()[unit.name] = AdUnit(
                AdPlacement.config?.remoteIds?.getOrDefault(
                    unit.name,
                    unit.defaultId
                ) ?: unit.defaultId,
                AdFormat.NATIVE
            )
        }
        // App-open and reward units fall back to one fixed id literal per group instead of a
        // per-entry defaultId.
        AppOpenAdUnits.entries.forEach { unit ->
            AdRegistry.adUnits()[unit.name] = AdUnit(
                AppOpenAdUnits.config?.remoteIds?.getOrDefault(
                    unit.name,
                    "ca-app-pub-0000000000000000/0000000000"
                ) ?: "ca-app-pub-0000000000000000/0000000000",
                AdFormat.APP_OPEN
            )
        }
        RewardAdUnits.entries.forEach { unit ->
            AdRegistry.adUnits()[unit.name] = AdUnit(
                RewardAdUnits.config?.remoteIds?.getOrDefault(
                    unit.name,
                    "ca-app-pub-3940256099942544/5224354917"
                ) ?: "ca-app-pub-3940256099942544/5224354917",
                AdFormat.REWARD
            )
        }
    }

    // 2. Continue on the main thread.
    withContext(Dispatchers.Main) {
        // Runs on the main dispatcher, after initialisation and the registration step.
        app.initializeFlags()
    }
}
