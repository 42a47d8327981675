/*
 * Draws the QR drawable from SourceFactory into a fixed 1024 by 1024 bitmap over an opaque white
 * fill. It writes the bitmap as a PNG through saveToTempFile and returns the file's absolute path.
 * The drawable's own bounds are read first, replaced for drawing and then put back.
 */
package app.activity.tasks

import app.charset.qrCharset
import app.imageload2.SourceFactory
import app.imageload2.saveToTempFile
import app.qr.data.QrText
import app.qr.options.QrOptions
import app.util.generateFileName
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import scan.qr.code.barcode.scanner.ui.activity.QRStyleActivity

/**
 * Draws the QR code onto a white 1024x1024 bitmap, saves it as a PNG and returns
 * the path of the saved file.
 */
internal class RenderQrBitmapTask(
    private val activity: QRStyleActivity,
    private val hints: QrOptions,
) {

    suspend fun run(): String {
        val bitmapFile = SourceFactory.create(
            QrText(
                activity.content,
            ),
            hints,
            qrCharset,
        )

        // Bounds are read before setBounds so they can be restored later; width and height hold
        // the right and bottom edges, not sizes.
        val bounds = bitmapFile.bounds

        val left = bounds.left

        val top = bounds.top

        val width = bounds.right

        val height = bounds.bottom

        val size = 1024

        val bitmap = Bitmap.createBitmap(
            size,
            size,
            Bitmap.Config.ARGB_8888,
        )

        // This stretches the drawable to fill the whole bitmap whatever its previous bounds were.
        bitmapFile.setBounds(
            0,
            0,
            size,
            size,
        )

        val canvasImage = Canvas(bitmap)

        val paint = Paint().apply {
            // 0xFFFFFFFF is opaque white; without this fill, any area the drawable leaves
            // unpainted would stay transparent in the PNG.
            color = 0xFF_FF_FF_FF.toInt()
        }

        // The rectangle matches size, so it covers every pixel of the bitmap.
        canvasImage.drawRect(
            0f,
            0f,
            1024f,
            1024f,
            paint,
        )

        bitmapFile.draw(
            canvasImage,
        )

        // Restore the drawable's original bounds after rendering.
        bitmapFile.setBounds(
            left,
            top,
            width,
            height,
        )

        return activity.saveToTempFile(
            bitmap,
            generateFileName(),
            Bitmap.CompressFormat.PNG,
            0,
        ).absolutePath
    }
}
