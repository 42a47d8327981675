package app.scan.ui

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import z7.x

class ScanStateCollector(
    private val fragment: ScanFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = fragment.scanState.state.value
        val lifecycle = fragment.lifecycle
        // Collection only runs while the fragment's lifecycle is at least STARTED, so emissions
        // never reach the fragment while it is stopped.
        val collectionFlow = x.e(flow.flowWithLifecycle(lifecycle))
        collectionFlow.collect(ScanStateCollector2(fragment, 1))
    }
}
