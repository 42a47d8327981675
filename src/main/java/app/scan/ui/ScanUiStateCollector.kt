/*
 * Collects the scan state's titleState flow while the fragment's lifecycle is at least STARTED,
 * dropping consecutive duplicates.
 */
package app.scan.ui

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class ScanUiStateCollector(
    private val fragment: ScanFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = fragment.getScanState().titleState.value as Flow<*>
        val lifecycle = fragment.lifecycle
        val collectionFlow = flow.flowWithLifecycle(lifecycle).distinctUntilChanged()
        // Values reach ScanStateCollector2 built with 3; subtitle updates use 1.
        collectionFlow.collect(ScanStateCollector2(fragment, 3))
    }
}
