package app.scan.ui

import androidx.lifecycle.flowWithLifecycle
import app.activity.tasks.UiUpdateLambda
import kotlinx.coroutines.CoroutineScope
import z7.x

class TaskStateCollector(
    private val host: HistoryTabsFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = host.viewModel.value
        val flow = viewModel.bioState.value

        val lifecycle = host.lifecycle
        // The lifecycle gating pauses collection of the view model's state flow while the host is
        // stopped.
        val collectionFlow = x.e(flow.flowWithLifecycle(lifecycle))
        collectionFlow.collect(UiUpdateLambda(8, host))
    }
}
