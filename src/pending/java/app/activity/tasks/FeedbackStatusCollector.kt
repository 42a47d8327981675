package app.activity.tasks

import androidx.lifecycle.flowWithLifecycle
import app.flow.FlowHelper
import scan.qr.code.barcode.scanner.ui.activity.FeedbackActivity

internal suspend fun FeedbackActivity.collectStatus() {
    // Collection pauses with the lifecycle; the collector kind 2 handles status values.
    FlowHelper.wrap(viewModel.statusFlow.flowWithLifecycle(lifecycle)).collect(FeedbackFlowCollector(this, 2))
}
