/*
 * Collects the state flow held by the fragment's view model, passed through a FlowAdapter together
 * with a ScanHistoryCoroutine handler that takes a collector and a Throwable, and hands each value
 * to UiUpdateLambda case 11 with the fragment.
 */
package app.result.ui

import app.activity.tasks.UiUpdateLambda
import app.feedback.FlowAdapter
import app.feedback.ViewModelInitializerHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
internal suspend fun ProductLookupLoader(fragment: ProductResultFragment) {
    // Both casts run before collection starts, so a view model value that is not a
    // ViewModelInitializerHolder, or a state value that is not a Flow, throws ClassCastException.
    FlowAdapter(
        (fragment.viewModel.value as ViewModelInitializerHolder).state.value as Flow<*>,
        ScanHistoryCoroutine(fragment, null) as suspend (FlowCollector<Any?>, Throwable) -> Unit,
    ).collect(UiUpdateLambda(11, fragment))
}

/**
 * The job ProductResultFragment.loadData launches: runs ProductLookupLoader on the fragment.
 */
class ProductLookupLoader(private val fragment: ProductResultFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and the constructor's completion parameter is never stored.
     */
    override suspend fun invoke(scope: CoroutineScope) = ProductLookupLoader(fragment)
}
