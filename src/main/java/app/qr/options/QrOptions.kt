package app.qr.options

/** The generator's options for a styled QR code. */
typealias QrOptions = com.github.alexzhirkevich.customqrgenerator.vector.QrVectorOptions
