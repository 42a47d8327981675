package app.ui.dialog

import app.feedback.BatchResult
import kotlinx.coroutines.CoroutineScope

class PreviewConfigSuspend(
  private val host: SearchBarcodeDialog,
  private val text: String,
) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    // Reads the flow's current value and emits into it, so the result reaches whoever collects
    // that store.
    val store = host.viewModel.resultFlow.value
    store.emit(
      BatchResult(
        isSuccess = true,
        result = text,
        format = 0f,
        concurrencyFactor = 0f,
        type = host.viewModel.type,
      ),
    )
  }
}
