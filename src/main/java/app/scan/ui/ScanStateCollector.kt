/*
 * Collects the scan state's subtitleState flow while the fragment's lifecycle is at least STARTED,
 * skipping consecutive equal values.
 */
package app.scan.ui

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class ScanStateCollector(
    private val fragment: ScanFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = fragment.getScanState().subtitleState.value as Flow<*>
        val lifecycle = fragment.lifecycle
        val collectionFlow = flow.flowWithLifecycle(lifecycle).distinctUntilChanged()
        // Values reach ScanStateCollector2 built with 1; title updates use 3.
        collectionFlow.collect(ScanStateCollector2(fragment, 1))
    }
}
