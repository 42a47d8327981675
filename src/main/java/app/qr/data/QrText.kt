package app.qr.data

/** Plain text content of a QR code. */
typealias QrText = com.github.alexzhirkevich.customqrgenerator.QrData.Text
