/*
 * Re-enables the scan analyzer one second later, only if the fragment is still resumed then.
 */
package app.scan.ui

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.delay

internal suspend fun ScanFragment.delayedEnableTask() {
    delay(1000L)
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
        getScanController().analyzer.enabled = true
    }
}
