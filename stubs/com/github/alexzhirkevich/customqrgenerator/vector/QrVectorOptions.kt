// Stand-in for com.github.alexzhirkevich:custom-qr-generator (not served): style of a vector QR code;
// the stand-in keeps the logo settings and draws plain modules.
package com.github.alexzhirkevich.customqrgenerator.vector

import com.github.alexzhirkevich.customqrgenerator.vector.dsl.QrVectorLogoBuilderScope

class QrVectorOptions {
    val logo = QrVectorLogoBuilderScope()
}
