/*
 * Reads the bioState flow from the host's SettingsViewModel and collects it while the
 * HistoryTabsFragment's lifecycle is at least STARTED.
 */
package app.scan.ui

import androidx.lifecycle.flowWithLifecycle
import app.activity.tasks.UiUpdateLambda
import app.feedback.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class TaskStateCollector(
    private val host: HistoryTabsFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = host.viewModel.value as SettingsViewModel
        val flow = viewModel.bioState.value as Flow<*>

        val lifecycle = host.lifecycle
        // distinctUntilChanged skips a value equal to the previous one, so the host only sees
        // changes.
        val collectionFlow = flow.flowWithLifecycle(lifecycle).distinctUntilChanged()
        // Each distinct value is passed to a UiUpdateLambda built with 8 and the host.
        collectionFlow.collect(UiUpdateLambda(8, host))
    }
}
