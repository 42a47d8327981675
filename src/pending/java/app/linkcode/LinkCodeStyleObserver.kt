package app.linkcode

import androidx.lifecycle.flowWithLifecycle
import app.activity.tasks.UiUpdateLambda
import app.feedback.ContactViewModel
import app.flow.FlowBuilders
import scan.qr.code.barcode.scanner.ui.activity.linkcode.LinkCodeStyleActivity

/**
 * 在 activity 的生命周期内收集 ViewModel 的状态 flow。
 */
internal object LinkCodeStyleObserver {

    suspend operator fun invoke(activity: LinkCodeStyleActivity) {
        val flowWrapper = activity.styleViewModel.value as ContactViewModel
        // flowWithLifecycle ties collection to the activity lifecycle. Updates pause while the
        // activity is below STARTED and resume when it returns.
        val baseFlow = FlowBuilders.asFlow(flowWrapper.sharedState.value.flowWithLifecycle(activity.lifecycle))
        baseFlow.collect(UiUpdateLambda(6, activity))
    }
}
