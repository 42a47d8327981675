package app.scan.bind

import android.graphics.Bitmap

import app.charset.CharsetHolder

import com.github.alexzhirkevich.customqrgenerator.QrData
import com.github.alexzhirkevich.customqrgenerator.QrErrorCorrectionLevel

/**
 * Coroutine task for generating QR codes in background
 */
class QrBitmapGenerator(val text: String?, val size: Int) {

    suspend fun generate(): Bitmap {
        // A null text is encoded as empty content rather than failing.
        val content = text ?: ""
        val writer = QrWriterHolder.writer.value
        val input = QrData.Text(content)
        // Width and height are both size, so the bitmap is always square.
        val params = L2.l_2(
            size,
            size,
            0.125f,
            N2.y_2.a,
            N2.m_2(),
            N2.v_2(),
            N2.d_2(),
            N2.n_2(),
            N2.a_2.i0,
            QrErrorCorrectionLevel.Auto,
        )
        // The charset is read when generate runs, so a later change applies to the next code only.
        val charset = CharsetHolder.charset.value

        return writer.generateQrCodeSuspend(input, params, charset)
    }
}
