package app.scan.ui

import androidx.lifecycle.flowWithLifecycle

internal suspend fun ScanFragment.observeStateTask() {
    z7.x.e(scanState.stateFlow.value.flowWithLifecycle(lifecycle)).collect(ScanStateCollector2(fragment = this))
}
