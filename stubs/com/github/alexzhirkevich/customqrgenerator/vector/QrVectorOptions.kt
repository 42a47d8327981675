// Stand-in for com.github.alexzhirkevich:custom-qr-generator (not served): style of a vector QR code;
// the stand-in keeps the logo settings, the colour and shape of the dark modules, the error
// correction level and the white padding around the code (a share of its width).
package com.github.alexzhirkevich.customqrgenerator.vector

import android.graphics.Color
import com.github.alexzhirkevich.customqrgenerator.QrErrorCorrectionLevel
import com.github.alexzhirkevich.customqrgenerator.vector.dsl.QrVectorLogoBuilderScope
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorColor
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorPixelShape

class QrVectorOptions {
    val logo = QrVectorLogoBuilderScope()
    var darkColor: QrVectorColor = QrVectorColor.Solid(Color.BLACK)
    var darkPixel: QrVectorPixelShape = QrVectorPixelShape.Default
    var errorCorrectionLevel: QrErrorCorrectionLevel = QrErrorCorrectionLevel.Auto
    var padding: Float = 0f
}
