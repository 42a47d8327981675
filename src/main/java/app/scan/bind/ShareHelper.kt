/*
 * Builds barcode bitmaps and shares them as files. createCode128Bitmap encodes text with ZXing as
 * Code 128 and assembles ARGB pixels row by row. generateQrAndShare builds a QR bitmap on the IO
 * dispatcher and passes it to shareBitmap, which saves it to a file, gets a URI for it and starts
 * a share, logging any failure instead of throwing. buildFileName stamps names with the current
 * time, and launchShare starts a dialog coroutine on a lifecycle scope.
 */
package app.scan.bind

import android.content.Context
import android.graphics.Bitmap
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import billing.LinkClickAction
import app.imageload.IoDispatcherHolder
import app.imageload2.CoroutineLauncher
import app.imageload2.FileUriProvider
import app.imageload2.LogHelper
import app.imageload2.ShareLauncher
import app.imageload2.saveToTempFile
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.stream.IntStream

/**
 * Helpers for barcode bitmap creation, file naming and sharing.
 */
object ShareHelper {

    /**
     * LinkClickAction(2) supplies the value on first read; the default lazy mode is synchronized,
     * so it runs once and later reads reuse it.
     */
    val lazyInstance by lazy(LinkClickAction(2))

    /**
     * Helper function to create barcode Bitmap
     */
    fun createCode128Bitmap(content: String): Bitmap {
        val writer = MultiFormatWriter()
        val width = 1000
        val height = 300
        val bitMatrix = writer.encode(content, BarcodeFormat.CODE_128, width, height, Collections.singletonMap(EncodeHintType.CHARACTER_SET, "utf-8"))
        // createBitmap needs at least width × height entries in row-major order, so
        // ColorRowFunction must yield width values for each row; for 1000 by 300 that is 300,000
        // ints.
        val pixels = IntStream.range(0, height)
            .flatMap(ColorRowFunction(width, bitMatrix))
            .toArray()

        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }

    /**
     * Helper to generate QR and share
     */
    suspend fun generateQrAndShare(context: Context, content: String?, size: Int) {
        // Generation runs on the IO dispatcher, and sharing then continues in the caller's
        // context.
        val bitmap = withContext(Dispatchers.IO) { QrBitmapGenerator(content, size).generate() }
        shareBitmap(context, bitmap, "qr.jpg")
    }

    /**
     * Helper function to generate file name
     */
    fun buildFileName(prefix: String, suffix: String): String {
        // The formatter comes from ioDispatcherLazy cast to SimpleDateFormat, so its pattern
        // decides the timestamp text.
        val timestamp = (IoDispatcherHolder.ioDispatcherLazy.value as SimpleDateFormat).format(Date())
        // For example, prefix qr_generated and suffix png give qr_generated_<timestamp>.png.
        return "${prefix}_${timestamp}.$suffix"
    }

    fun defaultFileName(): String {
        return buildFileName("qr_generated", "png")
    }

    /**
     * Helper to share bitmap
     */
    suspend fun shareBitmap(context: Context, bitmap: Bitmap, fileName: String) {
        // A failure in saving, in URI lookup (a null URI throws at !!) or in launching is caught
        // and logged, so the caller never sees an exception.
        try {
            // A. Save the bitmap to a file
            val file = saveToTempFile(context, bitmap, fileName)

            // B. Get URI
            val uri = FileUriProvider.uriFromFile(context, file)!!

            // C. Launch Share
            ShareLauncher.shareUri(uri)
        } catch (e: Throwable) {
            e.printStackTrace()
            LogHelper.log("Failed to share: ${e.message}")
        }
    }

    /**
     * Launches the share flow
     */
    fun launchShare(context: Context, code: String, scope: LifecycleCoroutineScope, activityList: FragmentManager, content: String) {
        CoroutineLauncher.launchFlow(scope, null, null, DialogCoroutine(activityList, scope, content, code, context, null))
    }
}
