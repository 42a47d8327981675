// Stand-in for com.github.alexzhirkevich:custom-qr-generator (not served): renders QR codes as bitmaps;
// the modules come from zxing (served).
package com.github.alexzhirkevich.customqrgenerator

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.nio.charset.Charset

interface QrCodeGenerator {
    suspend fun generateQrCodeSuspend(data: QrData, options: QrOptions, charset: Charset?): Bitmap
}

class QrGenerator : QrCodeGenerator {
    /**
     * Only width, height and padding are read; offset, colours, shapes, logo, background, code
     * shape and error correction level are ignored, though the library draws with them.
     */
    override suspend fun generateQrCodeSuspend(data: QrData, options: QrOptions, charset: Charset?): Bitmap {
        val matrix = encodeQr(data, charset)
        val bitmap = Bitmap.createBitmap(options.width, options.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        val pad = options.width * options.padding
        drawModules(canvas, matrix, pad, pad, options.width - 2 * pad, options.height - 2 * pad)
        return bitmap
    }
}

internal fun encodeQr(data: QrData, charset: Charset?, level: ErrorCorrectionLevel? = null): BitMatrix {
    val hints = HashMap<EncodeHintType, Any>()
    hints[EncodeHintType.MARGIN] = 0
    if (level != null) hints[EncodeHintType.ERROR_CORRECTION] = level
    if (charset != null) hints[EncodeHintType.CHARACTER_SET] = charset.name()
    // Size 0 gives one pixel per module.
    return QRCodeWriter().encode(data.encode(), BarcodeFormat.QR_CODE, 0, 0, hints)
}

internal fun drawModules(
    canvas: Canvas, matrix: BitMatrix, left: Float, top: Float, width: Float, height: Float,
    dark: Int = Color.BLACK, circles: Boolean = false,
) {
    // Squares are drawn without anti-aliasing, so that neighbouring squares join without seams.
    val paint = Paint().apply { color = dark; isAntiAlias = false }
    val dotPaint = Paint().apply { color = dark; isAntiAlias = true }
    val cellW = width / matrix.width
    val cellH = height / matrix.height
    for (y in 0 until matrix.height) {
        for (x in 0 until matrix.width) {
            // The three 7x7 finder patterns (eyes) stay squares whatever the module shape.
            val eye = (x < 7 || x >= matrix.width - 7) && y < 7 || x < 7 && y >= matrix.height - 7
            if (matrix.get(x, y) && circles && !eye) {
                canvas.drawOval(left + x * cellW, top + y * cellH, left + (x + 1) * cellW, top + (y + 1) * cellH, dotPaint)
            } else if (matrix.get(x, y)) {
                canvas.drawRect(left + x * cellW, top + y * cellH, left + (x + 1) * cellW, top + (y + 1) * cellH, paint)
            }
        }
    }
}
