package app.activity.tasks

import androidx.lifecycle.flowWithLifecycle
import app.flow.FlowHelper
import scan.qr.code.barcode.scanner.ui.activity.FeedbackActivity

internal suspend fun FeedbackActivity.collectInitial() {
    // flowWithLifecycle stops collection when the lifecycle leaves the active state and restarts
    // it on return, so emissions arrive only while visible.
    FlowHelper.wrap(viewModel.initialFlow.flowWithLifecycle(lifecycle)).collect(FeedbackFlowCollector(this, 0))
}
