/*
 * Collects the view model's feedbackTypeFlow for this activity and wraps that collection as a
 * suspend block.
 */
package app.activity.tasks

import androidx.lifecycle.flowWithLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import scan.qr.code.barcode.scanner.ui.activity.FeedbackActivity

internal suspend fun FeedbackActivity.collectInitial() {
    // distinctUntilChanged after flowWithLifecycle drops a value sent again on restart when it
    // equals the last one delivered.
    viewModel.feedbackTypeFlow.flowWithLifecycle(lifecycle).distinctUntilChanged().collect(FeedbackFlowCollector(this, 0))
}

/**
 * The collection as a coroutine block for the activity's lifecycle scope.
 */
class FeedbackInitialCollector(private val activity: FeedbackActivity, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.collectInitial()
}
