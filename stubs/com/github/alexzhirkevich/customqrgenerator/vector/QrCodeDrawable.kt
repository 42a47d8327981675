// Stand-in for com.github.alexzhirkevich:custom-qr-generator (not served): a Drawable of a QR code
// (zxing modules, black on white) filling its bounds, with the logo drawable in the centre.
package com.github.alexzhirkevich.customqrgenerator.vector

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import com.github.alexzhirkevich.customqrgenerator.QrData
import com.github.alexzhirkevich.customqrgenerator.drawModules
import com.github.alexzhirkevich.customqrgenerator.encodeQr
import java.nio.charset.Charset

class QrCodeDrawable(data: QrData, private val options: QrVectorOptions, charset: Charset?) : Drawable() {
    private val matrix = encodeQr(data, charset)

    override fun draw(canvas: Canvas) {
        val b = bounds
        canvas.drawColor(Color.WHITE)
        drawModules(canvas, matrix, b.left.toFloat(), b.top.toFloat(), b.width().toFloat(), b.height().toFloat())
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
