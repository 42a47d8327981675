/*
 * Renders the contact template view to a bitmap and decorates it with the size from
 * DimenUtils.applyDimension(1, 40f). It then saves the result as a PNG temp file under a generated
 * name and returns that file's absolute path.
 */
package app.contact.tasks

import android.graphics.Bitmap
import android.view.View
import androidx.core.view.drawToBitmap
import app.util.TextUtils2 as DimenUtils
import app.imageload2.saveToTempFile
import app.util.generateFileName
import scan.qr.code.barcode.scanner.ui.activity.contact.CreateContactStyleActivity
import tools.BitmapTools

suspend fun contactQrBitmap(
    rlTemplate: View,
    activity: CreateContactStyleActivity
): String {
    // drawToBitmap throws IllegalStateException unless the view has already been laid out.
    val bitmapQrTem = rlTemplate.drawToBitmap()
    val q: Float = DimenUtils.applyDimension(1, 40f)
    val withContext = BitmapTools.decorate(bitmapQrTem, q)
    return saveToTempFile(
        activity,
        withContext,
        generateFileName(),
        Bitmap.CompressFormat.PNG,
        0
    ).absolutePath
}
