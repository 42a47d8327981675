/*
 * Collects the scan state's upload flow while the lifecycle is at least started, dropping
 * consecutive duplicates, into ScanStateCollector2.
 */
package app.scan.ui

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun ScanFragment.observeStateTask() {
    (getScanState().uploadState.value as Flow<*>).flowWithLifecycle(lifecycle).distinctUntilChanged().collect(ScanStateCollector2(this, 0))
}
