// Stand-in for com.github.alexzhirkevich:custom-qr-generator (not served): error correction choice;
// Auto leaves it to the encoder: zxing's default (L), or High when a logo covers the middle.
package com.github.alexzhirkevich.customqrgenerator

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

enum class QrErrorCorrectionLevel(internal val zxing: ErrorCorrectionLevel?) {
    Auto(null),
    Low(ErrorCorrectionLevel.L),
    Medium(ErrorCorrectionLevel.M),
    MediumHigh(ErrorCorrectionLevel.Q),
    High(ErrorCorrectionLevel.H)
}
