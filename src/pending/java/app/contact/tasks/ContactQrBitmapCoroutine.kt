package app.contact.tasks

import android.graphics.Bitmap
import android.view.View
import bitmap.QrBitmapUtils
import dimen.DimenUtils
import ext.BitmapSaver
import helper.FileNameHelper
import scan.qr.code.barcode.scanner.ui.activity.contact.CreateContactStyleActivity
import tools.BitmapTools

suspend fun contactQrBitmap(
    rlTemplate: View,
    activity: CreateContactStyleActivity
): String {
    val bitmapQrTem = QrBitmapUtils.capture(rlTemplate)
    // Converts 40 with unit type 1, the dp unit in Android's TypedValue, to pixels for the
    // decoration.
    val q: Float = DimenUtils.applyDimension(1, 40)
    val withContext = BitmapTools.decorate(bitmapQrTem, q)
    // PNG is lossless, so the quality argument 0 has no effect on the output.
    return BitmapSaver.save(
        activity,
        withContext,
        FileNameHelper.createName(),
        Bitmap.CompressFormat.PNG,
        0
    ).absolutePath
}
