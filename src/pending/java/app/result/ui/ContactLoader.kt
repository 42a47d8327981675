package app.result.ui

import app.activity.tasks.UiUpdateLambda
import app.coroutine.CoroutineScopes
import app.coroutine.ScopeSource
import app.feedback.FlowAdapter

/**
 * Collects the flow within the scope taken from the view model's current state, updating the UI
 * through case 11.
 */
internal suspend fun ContactLoader(fragment: ProductResultFragment) {
    FlowAdapter(
        CoroutineScopes.scopeOf(fragment.viewModel.value.state.value as ScopeSource),
        ScanHistoryCoroutine(fragment),
    ).collect(UiUpdateLambda(11, fragment))
}
