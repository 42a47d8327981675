/*
 * Collects the settings flow only while the fragment's lifecycle is at least started, skips values
 * equal to the previous one, and hands each to UiUpdateLambda. ObserveConfigTask wraps this as a
 * suspend lambda for launching; the collection suspends until its coroutine is cancelled.
 */
package app.result.ui

import androidx.lifecycle.flowWithLifecycle
import app.activity.tasks.UiUpdateLambda
import app.qr.AppSettings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun TextResultFragment.observeConfigTask() {
    AppSettings.settingsFlow().flowWithLifecycle(lifecycle).distinctUntilChanged().collect(UiUpdateLambda(12, this))
}

/**
 * The job TextResultFragment launches: runs observeConfigTask on the fragment.
 */
class ObserveConfigTask(private val fragment: TextResultFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.observeConfigTask()
}
