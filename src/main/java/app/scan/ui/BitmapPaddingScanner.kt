/*
 * Scales the picked bitmap with scaleDown, draws it onto a larger white canvas, and sends the
 * padded copy to the scan controller's ML Kit barcode scanner. Successful results go to a
 * ScanResultHandler on the main thread, and failures go to a ScanResultListener.
 */
package app.scan.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import app.imageload2.LogHelper
import app.imageload2.scaleDown
import basedialog.Callback
import com.google.android.gms.tasks.TaskExecutors
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.common.InputImage
import kotlinx.coroutines.CoroutineScope

class BitmapPaddingScanner(
    private val maxSize: Int,
    private val fragment: ScanFragment,
    private val bitmap: Bitmap?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any maxSize below 128 stops here, after logging a string resource, before any bitmap
        // work starts.
        if (maxSize < 128) {
            LogHelper.log(fragment.getString(2131820854))
            return
        }

        // A null input bitmap, or a null result from scaleDown, leads to the "Read Image Failed"
        // log instead of a scan.
        val resultBitmap: Bitmap? = if (bitmap != null) {
            val scaled = scaleDown(bitmap, maxSize)
            if (scaled != null) {
                // White border of 20% of the width on every side
                val pad = (scaled.width * 0.2f).toInt()
                // For example, a 500x300 scaled image gives pad 100 and a 700x500 canvas.
                val paddedWidth = scaled.width + pad * 2
                val paddedHeight = scaled.height + pad * 2
                val paddedBitmap = Bitmap.createBitmap(paddedWidth, paddedHeight, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(paddedBitmap)
                // The canvas is filled white before the image is drawn, so only the border keeps
                // that colour.
                canvas.drawColor(Color.WHITE)
                val paddingF = pad.toFloat()
                canvas.drawBitmap(scaled, paddingF, paddingF, null)
                paddedBitmap
            } else {
                null
            }
        } else {
            null
        }

        if (resultBitmap == null) {
            LogHelper.log("Read Image Failed")
        } else {
            // A rotation of 0 means the scanner reads the padded bitmap as it is.
            val bitmapSource = InputImage.fromBitmap(resultBitmap, 0)
            val scanController = fragment.getScanController()
            val barcodeScanner = scanController.analyzer.scanner as BarcodeScanner
            val task = barcodeScanner.process(bitmapSource)

            // The handler gets the padded bitmap, the original bitmap and maxSize.
            val handler = ScanResultHandler(fragment, resultBitmap, bitmap, maxSize)
            val callback = Callback<Any?>(10, handler)
            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, callback)

            // Failures use the task's default listener executor, unlike the success callback.
            val listener = ScanResultListener(fragment, 3)
            task.addOnFailureListener(listener)
        }
    }
}
