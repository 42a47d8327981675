/*
 * Collects the view model's imageItems for this activity and wraps that collection as a suspend
 * block.
 */
package app.activity.tasks

import androidx.lifecycle.flowWithLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import scan.qr.code.barcode.scanner.ui.activity.FeedbackActivity

internal suspend fun FeedbackActivity.collectStatus() {
    viewModel.imageItems.flowWithLifecycle(lifecycle).distinctUntilChanged().collect(FeedbackFlowCollector(this, 2))
}

/**
 * The collection as a coroutine block for the activity's lifecycle scope.
 */
class FeedbackStatusCollector(private val activity: FeedbackActivity, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Collection runs in the calling coroutine, so invoke stays suspended for as long as the
     * collection lasts.
     */
    override suspend fun invoke(scope: CoroutineScope) = activity.collectStatus()
}
