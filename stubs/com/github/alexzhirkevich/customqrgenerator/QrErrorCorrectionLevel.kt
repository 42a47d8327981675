// Stand-in for com.github.alexzhirkevich:custom-qr-generator (not served): error correction choice;
// Auto leaves it to the encoder (zxing's default).
package com.github.alexzhirkevich.customqrgenerator

enum class QrErrorCorrectionLevel {
    Auto
}
