package app.ads.init

import kotlinx.coroutines.flow.Flow

/**
 * The "code made" flag (AdsInit.state) as the scan result screen follows it: on true the screen
 * closes, as the create screens do.
 */
val scanSettings: Flow<Boolean>
    get() = AdsInit.state.value
