// Stand-in for com.github.alexzhirkevich:custom-qr-generator (not served): the logo settings of a
// vector QR code (size is a share of the code's width).
package com.github.alexzhirkevich.customqrgenerator.vector.dsl

import android.graphics.drawable.Drawable
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorColor
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorLogoPadding
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorLogoShape

class QrVectorLogoBuilderScope {
    var drawable: Drawable? = null
    var size: Float = 0.25f
    var padding: QrVectorLogoPadding = QrVectorLogoPadding.Empty
    var shape: QrVectorLogoShape = QrVectorLogoShape.Default
    var backgroundColor: QrVectorColor = QrVectorColor.Unspecified
}
