package app.scan

import app.qr.AppSettings
import kotlinx.coroutines.flow.Flow

/**
 * What the scan result screen follows while it is open: results() is the premium state, on which
 * the screen drops its ad.
 */
object ScanResultBus {
    /**
     * Each call returns what AppSettings.getConfig gives, and nothing is cached here.
     */
    fun results(): Flow<Boolean> = AppSettings.getConfig()
}
