/*
 * Collects AppSettings updates for a SettingsFragment while its lifecycle is at least STARTED and
 * skips repeated equal values. It passes each update to a UiUpdateLambda bound to the host.
 */
package app.scan.ui

import androidx.lifecycle.flowWithLifecycle
import app.activity.tasks.UiUpdateLambda
import kotlinx.coroutines.CoroutineScope
import app.qr.AppSettings
import kotlinx.coroutines.flow.distinctUntilChanged

class FragmentConfigCollector(
    private val host: SettingsFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = AppSettings.observe()
        val lifecycle = host.lifecycle
        val collectionFlow = flow.flowWithLifecycle(lifecycle).distinctUntilChanged()
        val callback = UiUpdateLambda(10, host)
        // collect suspends until the flow ends or the calling coroutine is cancelled.
        collectionFlow.collect(callback)
    }
}
