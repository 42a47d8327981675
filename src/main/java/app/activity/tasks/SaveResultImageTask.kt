/*
 * Copies the image file at imagePath to the picked uri with copyFileToUri, then logs either the
 * success string or the failure message. The default imagePath casts the context to
 * QRResultActivity, so building the task from any other Context without a path throws at
 * construction.
 */
package app.activity.tasks

import app.imageload2.LogHelper
import app.storage.copyFileToUri
import android.content.Context
import android.net.Uri
import scan.qr.code.barcode.scanner.R
import scan.qr.code.barcode.scanner.ui.activity.QRResultActivity
import java.io.File

/**
 * Copies the result image to the picked uri and shows the outcome to the user.
 */
internal class SaveResultImageTask(
    private val activity: Context,
    private val uri: Uri,
    private val imagePath: String = (activity as QRResultActivity).qrFilePath,
) {

    suspend fun run() {
        // Any Throwable from opening the file or writing the uri is caught here, so it reaches the
        // log instead of the caller.
        try {
            val bitmapPath = imagePath

            val bitmapFile = File(bitmapPath)
            copyFileToUri(
                uri,
                bitmapFile,
            )

            LogHelper.log(
                activity.getString(R.string.txt_action_succeed),
            )
        }
        catch (e: Throwable) {
            LogHelper.log(
                "Save Failed: ${e.message}",
            )
        }
    }
}
