/*
 * Picks the scanned-history or created-history flow from the HistoryViewModel and collects it
 * while the fragment's lifecycle is at least STARTED, skipping consecutive equal values. It
 * forwards each value to HistoryListCollector with 1.
 */
package app.scan.ui

import androidx.lifecycle.flowWithLifecycle
import app.feedback.HistoryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class ScanStatusCollector(
    private val host: HistoryListFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val historyType = host.historyType
        val statsHolder = host.viewModel.value as HistoryViewModel

        // Only HistoryType.SCANNED selects scannedHistory, and every other type falls through to
        // createdHistory.
        val statsFlow = if (historyType == HistoryType.SCANNED) {
            statsHolder.scannedHistory
        } else {
            statsHolder.createdHistory
        }

        // The type is read once at start, so a later change to historyType does not switch the
        // flow being collected.
        val flow = statsFlow.value as Flow<*>

        val lifecycle = host.lifecycle
        val collectionFlow = flow.flowWithLifecycle(lifecycle).distinctUntilChanged()
        val callback = HistoryListCollector(host, 1)
        collectionFlow.collect(callback)
    }
}
