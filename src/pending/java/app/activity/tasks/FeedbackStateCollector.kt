package app.activity.tasks

import androidx.lifecycle.flowWithLifecycle
import app.flow.FlowHelper
import scan.qr.code.barcode.scanner.ui.activity.FeedbackActivity

internal suspend fun FeedbackActivity.collectState() {
    // Collection pauses with the lifecycle; the collector kind 1 handles state values.
    FlowHelper.wrap(viewModel.stateFlow.flowWithLifecycle(lifecycle)).collect(FeedbackFlowCollector(this, 1))
}
