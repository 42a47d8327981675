package app.imageload2

import android.content.Context
import android.graphics.Bitmap
import app.feedback.QrColor
import app.feedback.QrPattern
import app.model.QrStyleConfig
import com.github.alexzhirkevich.customqrgenerator.vector.QrVectorOptions
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorColor
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorPixelShape

/** The generator's options for a code in the chosen colour and module style, with the style's logo. */
fun createQrOptions(color: QrColor, pattern: QrPattern, config: QrStyleConfig): QrVectorOptions =
    QrVectorOptions().apply {
        // The dark modules get a solid fill from config.foreground.
        darkColor = QrVectorColor.Solid(config.foreground)
        // Only DOTS gives round modules; every other pattern uses the library's default shape.
        darkPixel = if (pattern == QrPattern.DOTS) QrVectorPixelShape.Circle else QrVectorPixelShape.Default
        // The logo comes from the style config.
        logo.drawable = config.logo
    }

/** saveToTempFile called on the context. */
suspend fun Context.saveToTempFile(bitmap: Bitmap, fileName: String, format: Bitmap.CompressFormat, quality: Int) =
    saveToTempFile(this, bitmap, fileName, format, quality)
