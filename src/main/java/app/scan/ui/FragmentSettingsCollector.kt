/*
 * Same pattern for a QrMakerFragment: AppSettings updates are collected only while the lifecycle
 * is at least STARTED and are deduplicated. Each one goes to a UiUpdateLambda for the fragment.
 */
package app.scan.ui

import androidx.lifecycle.flowWithLifecycle
import app.activity.tasks.UiUpdateLambda
import kotlinx.coroutines.CoroutineScope
import app.qr.AppSettings
import kotlinx.coroutines.flow.distinctUntilChanged

class FragmentSettingsCollector(
    private val fragment: QrMakerFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = AppSettings.observe()
        val lifecycle = fragment.lifecycle
        val collectionFlow = flow.flowWithLifecycle(lifecycle).distinctUntilChanged()
        collectionFlow.collect(UiUpdateLambda(9, fragment))
    }
}
