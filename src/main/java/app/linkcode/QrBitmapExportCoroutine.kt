package app.linkcode

import android.graphics.Bitmap
import android.view.View
import androidx.core.view.drawToBitmap
import app.imageload2.saveToTempFile
import app.util.TextUtils2
import app.util.generateFileName
import kotlinx.coroutines.CoroutineScope
import scan.qr.code.barcode.scanner.ui.activity.linkcode.LinkCodeStyleActivity
import tools.BitmapTools

/**
 * Captures the generated link card, adds a 40 dp white margin and saves it as a PNG in the app's
 * files; answers the saved file's path. The link-code twin of contactQrBitmap.
 */
internal class QrBitmapExportCoroutine(
    private val qrView: View,
    private val activity: LinkCodeStyleActivity,
) : suspend (CoroutineScope) -> String {

    override suspend fun invoke(scope: CoroutineScope): String {
        // drawToBitmap needs a laid-out view and throws otherwise. The margin is 40 dp in pixels,
        // e.g. 120 px on a density-3 screen.
        val bitmap = BitmapTools.decorate(qrView.drawToBitmap(), TextUtils2.applyDimension(1, 40f))
        // PNG is lossless, so the quality argument 0 has no effect on the output.
        return saveToTempFile(activity, bitmap, generateFileName(), Bitmap.CompressFormat.PNG, 0).absolutePath
    }
}
