/*
 * Emits one BatchResult into the view model's uploadState value, which is cast to a FlowCollector.
 * The result holds true, the given text, two zero floats, the session id and zero. The cast throws
 * if that value is not a collector.
 */
package app.ui.dialog

import app.feedback.BatchResult
import kotlinx.coroutines.CoroutineScope

class PreviewConfigSuspend(
  private val host: SearchBarcodeDialog,
  private val text: String,
) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    val store = host.getViewModel().uploadState.value as kotlinx.coroutines.flow.FlowCollector<BatchResult>
    store.emit(
      BatchResult(
        true,
        text,
        0f,
        0f,
        host.getViewModel().sessionId,
        0,
      ),
    )
  }
}
