/*
 * Renders a square QR bitmap from optional text. It builds a fixed set of options and passes them,
 * with a shared writer and a shared charset, to the writer's suspending generate call. Nothing is
 * cached: each call to generate reads both holders again.
 */
package app.scan.bind

import android.graphics.Bitmap

import app.charset.CharsetHolder

import com.github.alexzhirkevich.customqrgenerator.QrData
import com.github.alexzhirkevich.customqrgenerator.QrErrorCorrectionLevel
import com.github.alexzhirkevich.customqrgenerator.QrOptions
import com.github.alexzhirkevich.customqrgenerator.style.QrBackground
import com.github.alexzhirkevich.customqrgenerator.style.QrColors
import com.github.alexzhirkevich.customqrgenerator.style.QrElementsShapes
import com.github.alexzhirkevich.customqrgenerator.style.QrLogo
import com.github.alexzhirkevich.customqrgenerator.style.QrOffset
import com.github.alexzhirkevich.customqrgenerator.style.QrShape

/**
 * Coroutine task for generating QR codes in background
 */
class QrBitmapGenerator(val text: String?, val size: Int) {

    suspend fun generate(): Bitmap {
        // A null text is encoded as an empty string instead of failing.
        val content = text ?: ""
        val writer = QrWriterHolder.writer.value
        val input = QrData.Text(content)
        // Width and height both come from size, so the bitmap is square. Every style option is
        // left at its default.
        val params = QrOptions(
            size,
            size,
            0.125f,
            QrOffset.Zero,
            QrColors(),
            QrElementsShapes(),
            QrLogo(),
            QrBackground(),
            QrShape.Default,
            QrErrorCorrectionLevel.Auto,
        )
        val charset = CharsetHolder.charset.value

        return writer.generateQrCodeSuspend(input, params, charset)
    }
}
