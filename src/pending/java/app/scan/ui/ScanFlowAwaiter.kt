package app.scan.ui

import kotlinx.coroutines.CoroutineScope

class ScanFlowAwaiter(
    private val fragment: ScanFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = fragment.resultState.value.linkList.value
        // No lifecycle gating here: collection continues until the launching scope is cancelled.
        flow.collect(ScanStateCollector2(fragment, 4))
    }
}
