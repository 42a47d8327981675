/*
 * Collects AppSettings for the ScanFragment while its lifecycle is at least STARTED and drops
 * consecutive duplicates.
 */
package app.scan.ui

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import app.qr.AppSettings
import kotlinx.coroutines.flow.distinctUntilChanged

class ScanConfigCollector(
    private val fragment: ScanFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = AppSettings.observe()
        val lifecycle = fragment.lifecycle
        val collectionFlow = flow.flowWithLifecycle(lifecycle).distinctUntilChanged()
        // Each value goes to ScanStateCollector2 built with the fragment and 2.
        collectionFlow.collect(ScanStateCollector2(fragment, 2))
    }
}
