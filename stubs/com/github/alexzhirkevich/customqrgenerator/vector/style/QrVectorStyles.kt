// Stand-in for com.github.alexzhirkevich:custom-qr-generator (not served): colours and logo styles of
// a vector QR code, as the app sets them.
package com.github.alexzhirkevich.customqrgenerator.vector.style

sealed interface QrVectorColor {
    object Unspecified : QrVectorColor

    class Solid(val color: Int) : QrVectorColor
}

sealed interface QrVectorLogoPadding {
    object Empty : QrVectorLogoPadding
}

sealed interface QrVectorLogoShape {
    object Default : QrVectorLogoShape
}

sealed interface QrVectorPixelShape {
    object Default : QrVectorPixelShape

    object Circle : QrVectorPixelShape
}
