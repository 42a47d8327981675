package tasks

import app.activity.tasks.MainMarkShownJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import scan.qr.code.barcode.scanner.ui.activity.MainActivity

/**
 * Back pressed on MainActivity's scan tab: hands the press to the scan screen through
 * MainMarkShownJob, which returns from shown result points to scanning or closes the activity.
 */
class GenerateTabBackTask(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {

    /**
     * completion is not used; this behaves exactly like the one-argument constructor.
     */
    constructor(activity: MainActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        // Runs the job in the caller's coroutine; scope is not used.
        MainMarkShownJob(activity).invokeSuspend()
    }
}
