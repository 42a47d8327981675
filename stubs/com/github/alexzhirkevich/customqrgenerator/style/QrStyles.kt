// Stand-in for com.github.alexzhirkevich:custom-qr-generator (not served): the raster style options
// the app passes. The stand-in draws plain black modules on white, so they carry no settings.
package com.github.alexzhirkevich.customqrgenerator.style

class QrOffset(val x: Float, val y: Float) {
    companion object {
        @JvmField val Zero = QrOffset(0f, 0f)
    }
}

class QrColors

class QrElementsShapes

class QrLogo

class QrBackground

enum class QrShape {
    Default
}
