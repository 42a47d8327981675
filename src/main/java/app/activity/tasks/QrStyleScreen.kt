package app.activity.tasks

import android.graphics.Color
import android.graphics.drawable.Drawable
import app.feedback.QrCodeViewModel
import app.imageload2.createQrOptions
import app.model.buildStyleConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import scan.qr.code.barcode.scanner.ui.activity.QRStyleActivity

// The QR style screen's names used by QRStyleAction, GenerateQrCodeTask, RenderQrBitmapTask and
// ObserveStyleStateTask.

/** The text the code is made of. */
val QRStyleActivity.content: String get() = rawText

val QRStyleActivity.qrType get() = type

/**
 * Reads the current colour once, so later colour choices are not followed.
 */
val QRStyleActivity.foregroundColor: Int get() = viewModel.colorChoice.value.color

/**
 * Always white. It is also the background passed to the preview style in styleEvents.
 */
val QRStyleActivity.backgroundColor: Int get() = Color.WHITE

val QrCodeViewModel.color get() = colorChoice

val QrCodeViewModel.style get() = getDrawableState()

/** The logo of the current choice, tinted with the chosen colour (none without a logo). */
val QrCodeViewModel.shape
    get() = MutableStateFlow(QrCodeViewModel.buildLogoDrawable(isWifi, wifiLogo.value, type, snsLogo.value, colorChoice.value))

/**
 * Same flow as style, so frame and style always report the same drawable state.
 */
val QrCodeViewModel.frame get() = getDrawableState()

/** The preview's options, again whenever the colour, style or logo changes. */
@Suppress("UNCHECKED_CAST")
val QrCodeViewModel.styleEvents
    get() = combine(colorChoice, getDrawableState(), logoState.value as Flow<Drawable?>) { color, pattern, logo ->
        createQrOptions(color, pattern, buildStyleConfig(color.color, logo, Color.WHITE, pattern, color))
    }

/** The preview's collector: UiUpdateLambda's case 3 draws the options into ivQrGenerated. */
typealias StyleCollector = UiUpdateLambda

/** Generate, as QRStyleAction launches it. */
class QRStyleGenerateCoroutine(
    private val activity: QRStyleActivity,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Generation runs in the caller's coroutine. Nothing here switches thread.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        GenerateQrCodeTask(activity).run()
    }
}

/** Records the generated code in the Created history: SaveCreatedCodeCoroutine, run in place. */
internal class SaveGeneratedQrTask(
    private val activity: QRStyleActivity,
    private val qrFilePath: String,
) {
    /**
     * Starts the save step directly, with Unit as the prior result and no continuation.
     */
    fun run() {
        // A failed insert is answered as a failure value, not thrown.
        SaveCreatedCodeCoroutine(activity, qrFilePath, null).invokeSuspend(Unit)
    }
}
