package app.scan.ui

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import settings.AppSettings
import z7.x

class ScanModeCollector(
    private val host: HistoryListFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = AppSettings.observe()
        val lifecycle = host.lifecycle
        val collectionFlow = x.e(flow.flowWithLifecycle(lifecycle))
        // Tag 0 selects the settings branch of the shared list collector; tag 1 handles history
        // data.
        val callback = HistoryListCollector(host, 0)
        collectionFlow.collect(callback)
    }
}
