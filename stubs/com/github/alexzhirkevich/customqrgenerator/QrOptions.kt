// Stand-in for com.github.alexzhirkevich:custom-qr-generator (not served): size and style of a
// raster QR code; padding is the share of the width left blank on each side.
package com.github.alexzhirkevich.customqrgenerator

import com.github.alexzhirkevich.customqrgenerator.style.QrBackground
import com.github.alexzhirkevich.customqrgenerator.style.QrColors
import com.github.alexzhirkevich.customqrgenerator.style.QrElementsShapes
import com.github.alexzhirkevich.customqrgenerator.style.QrLogo
import com.github.alexzhirkevich.customqrgenerator.style.QrOffset
import com.github.alexzhirkevich.customqrgenerator.style.QrShape

class QrOptions(
    val width: Int,
    val height: Int,
    val padding: Float,
    val offset: QrOffset,
    val colors: QrColors,
    val elementsShapes: QrElementsShapes,
    val logo: QrLogo,
    val background: QrBackground,
    val codeShape: QrShape,
    val errorCorrectionLevel: QrErrorCorrectionLevel,
)
