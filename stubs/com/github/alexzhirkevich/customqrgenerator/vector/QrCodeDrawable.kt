// Stand-in for com.github.alexzhirkevich:custom-qr-generator (not served): a Drawable of a QR code
// (zxing modules in the chosen colour and shape, on white) filling its bounds, with the logo drawable
// in the centre.
package com.github.alexzhirkevich.customqrgenerator.vector

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import com.github.alexzhirkevich.customqrgenerator.QrData
import com.github.alexzhirkevich.customqrgenerator.drawModules
import com.github.alexzhirkevich.customqrgenerator.encodeQr
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorColor
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorPixelShape
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.nio.charset.Charset

class QrCodeDrawable(data: QrData, private val options: QrVectorOptions, charset: Charset?) : Drawable() {
    private val matrix = encodeQr(data, charset, options.errorCorrectionLevel.zxing
        ?: if (options.logo.drawable != null) ErrorCorrectionLevel.H else null)

    override fun draw(canvas: Canvas) {
        val b = bounds
        canvas.drawColor(Color.WHITE)
        // Non-solid colours are drawn black; the library also paints gradients.
        val color = (options.darkColor as? QrVectorColor.Solid)?.color ?: Color.BLACK
        val pad = b.width() * options.padding
        drawModules(canvas, matrix, b.left + pad, b.top + pad, b.width() - 2 * pad, b.height() - 2 * pad,
            color, options.darkPixel == QrVectorPixelShape.Circle)
        // Logo padding, shape and background colour are ignored; the library applies them.
        val logo = options.logo.drawable ?: return
        val size = (b.width() * options.logo.size).toInt()
        val left = b.centerX() - size / 2
        val top = b.centerY() - size / 2
        logo.setBounds(left, top, left + size, top + size)
        logo.draw(canvas)
    }

    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    @Deprecated("Deprecated in Drawable")
    override fun getOpacity(): Int = PixelFormat.OPAQUE
}
