package app.scan.ui

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import z7.x

class ScanUiStateCollector(
    private val fragment: ScanFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = fragment.scanState.uiState.value
        val lifecycle = fragment.lifecycle
        // Tag 3 selects the UI-state branch; the flow is paused below STARTED like the other
        // fragment collectors.
        val collectionFlow = x.e(flow.flowWithLifecycle(lifecycle))
        collectionFlow.collect(ScanStateCollector2(fragment, 3))
    }
}
