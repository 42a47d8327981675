/*
 * Builds render options from the view model's color, style, shape and frame and the activity's
 * foreground and background colors. It then renders and saves the image on the IO dispatcher and
 * reports a Scan_QR_generate event. Finally it opens the result screen with the saved path and
 * finishes the style screen. The steps run in order, because the save, the report and the result
 * screen all need the path the render returns.
 */
package app.activity.tasks

import app.imageload.AnalyticsReporter
import app.dispatch.DebugLogger
import app.imageload2.createQrOptions
import app.model.buildStyleConfig
import androidx.core.os.bundleOf
import app.types.QrType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import scan.qr.code.barcode.scanner.ui.activity.QRResultActivity
import scan.qr.code.barcode.scanner.ui.activity.QRStyleActivity

/**
 * Renders the QR from the current style settings on the IO dispatcher, reports the
 * generation and opens the result screen.
 */
internal class GenerateQrCodeTask(
    private val activity: QRStyleActivity,
) {

    suspend fun run() {
        // The color value is used twice: once directly and once inside the style config.
        val options = createQrOptions(
            activity.viewModel.color.value,
            activity.viewModel.style.value,
            buildStyleConfig(
                activity.foregroundColor,
                activity.viewModel.shape.value,
                activity.backgroundColor,
                activity.viewModel.frame.value,
                activity.viewModel.color.value,
            ),
        )

        // qrContent is the absolute path of the PNG written by the render task, not the encoded
        // text.
        val qrContent = withContext(Dispatchers.IO) {
            RenderQrBitmapTask(activity, options).run()
        }

        // This is a second switch to IO, and it completes before the event is built and the result
        // screen opens.
        withContext(Dispatchers.IO) {
            SaveGeneratedQrTask(activity, qrContent).run()
        }

        // textdetail carries the entered content only for TEXT codes, and every other type sends
        // an empty string.
        val params = bundleOf(
            "color" to activity.viewModel.color.value.name,
            "QRstyle" to activity.viewModel.style.value.name,
            "from" to activity.qrType.name,
            "textdetail" to if (activity.qrType == QrType.TEXT) activity.content else "",
        )

        AnalyticsReporter.logEvent(
            "Scan_QR_generate",
            params,
        )

        DebugLogger.log(
            "report: Scan_QR_generate, ",
            params,
        )

        QRResultActivity.show(
            activity = activity,
            value = qrContent,
            modeID = activity.qrType,
            isGenerate = true,
        )

        // finish runs after show, so the style screen leaves the back stack once the result screen
        // is started.
        activity.finish()
    }
}
