/*
 * Collects the view model's shared state flow only while the activity's lifecycle allows it, drops
 * consecutive equal values, and hands each new value to a UI update handler bound to the activity.
 */
package app.linkcode

import androidx.lifecycle.flowWithLifecycle
import app.activity.tasks.UiUpdateLambda
import app.feedback.ContactViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import scan.qr.code.barcode.scanner.ui.activity.linkcode.LinkCodeStyleActivity

/**
 * 在 activity 的生命周期内收集 ViewModel 的状态 flow。
 */
internal class LinkCodeStyleObserver(private val activity: LinkCodeStyleActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flowWrapper = activity.styleViewModel.value as ContactViewModel
        // flowWithLifecycle stops collection when the lifecycle drops below STARTED and restarts
        // it on return.
        val baseFlow = flowWrapper.sharedState.value.flowWithLifecycle(activity.lifecycle).distinctUntilChanged()
        baseFlow.collect(UiUpdateLambda(6, activity))
    }
}
