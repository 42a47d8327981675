package activitytasks

import app.activity.tasks.MainCollectJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import scan.qr.code.barcode.scanner.ui.activity.MainActivity

/**
 * Coroutine block of the main screen's initData: collects the ads-initialized state while the
 * activity is started (MainCollectJob), which binds the bottom navigation once ads are set up.
 */
class TabsInitFlow(private val activity: MainActivity, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs MainCollectJob in the caller's scope. The completion argument is not kept, so the scope
     * alone receives the outcome.
     */
    override suspend fun invoke(scope: CoroutineScope) = MainCollectJob(activity).invokeSuspend()
}
