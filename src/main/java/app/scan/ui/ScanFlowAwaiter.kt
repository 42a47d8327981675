/*
 * Collects the flow held in the LinkListViewModel's linkList and passes every value to
 * ScanStateCollector2 with 4.
 */
package app.scan.ui

import app.feedback.LinkListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ScanFlowAwaiter(
    private val fragment: ScanFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Neither cast is checked, and this flow is neither bound to the lifecycle nor
        // deduplicated.
        val flow = (fragment.resultState.value as LinkListViewModel).linkList.value as Flow<*>
        flow.collect(ScanStateCollector2(fragment, 4))
    }
}
