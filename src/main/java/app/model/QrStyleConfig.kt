package app.model

import android.graphics.drawable.Drawable
import app.feedback.QrColor
import app.feedback.QrPattern

/** How a generated QR code is drawn: module and background colours, the logo and the module style. */
data class QrStyleConfig(
    val foreground: Int,
    val logo: Drawable?,
    val background: Int,
    val pattern: QrPattern,
    val color: QrColor,
)

/**
 * Same argument order as the constructor: foreground, logo, background, pattern, color. The logo
 * sits between the two colors.
 */
fun buildStyleConfig(foreground: Int, logo: Drawable?, background: Int, pattern: QrPattern, color: QrColor) =
    QrStyleConfig(foreground, logo, background, pattern, color)
