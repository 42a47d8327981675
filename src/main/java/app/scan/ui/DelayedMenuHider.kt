/*
 * Waits five seconds, then collapses the scan screen's action menu unless the fragment's scan
 * state reports isReady at that moment.
 */
package app.scan.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import scan.qr.code.barcode.scanner.databinding.FragmentScanBinding

class DelayedMenuHider(
    private val fragment: ScanFragment
) : suspend (CoroutineScope) -> Unit {
    /**
     * This constructor drops its second argument, so both forms build the same hider.
     */
    constructor(fragment: ScanFragment, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        delay(5000L)
        val isScanning = fragment.getScanState().isReady
        if (!isScanning) {
            val binding = fragment.viewBinding.getBinding() as FragmentScanBinding
            binding.actionMenuView.setCollapsed(true)
        }
    }
}
