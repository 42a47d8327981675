/*
 * Collects AppSettings for a HistoryListFragment while its lifecycle is at least STARTED and skips
 * repeated equal values.
 */
package app.scan.ui

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import app.qr.AppSettings
import kotlinx.coroutines.flow.distinctUntilChanged

class ScanModeCollector(
    private val host: HistoryListFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = AppSettings.observe()
        val lifecycle = host.lifecycle
        val collectionFlow = flow.flowWithLifecycle(lifecycle).distinctUntilChanged()
        // The 0 passed here separates this collector from the one built with 1 for history data.
        val callback = HistoryListCollector(host, 0)
        collectionFlow.collect(callback)
    }
}
