package app.scan.bind

import com.github.alexzhirkevich.customqrgenerator.QrCodeGenerator
import com.github.alexzhirkevich.customqrgenerator.QrGenerator

/**
 * The QR bitmap generator, built on first use and shared.
 */
object QrWriterHolder {
    /**
     * lazy is synchronized by default, so the generator is built once even when first read from
     * several threads.
     */
    val writer: Lazy<QrCodeGenerator> = lazy { QrGenerator() }
}
