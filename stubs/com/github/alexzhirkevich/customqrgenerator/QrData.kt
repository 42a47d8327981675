// Stand-in for com.github.alexzhirkevich:custom-qr-generator (not served): the content of a QR code.
package com.github.alexzhirkevich.customqrgenerator

interface QrData {
    fun encode(): String

    class Text(val value: String) : QrData {
        override fun encode(): String = value
    }
}
