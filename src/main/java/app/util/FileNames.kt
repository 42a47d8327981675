package app.util

/**
 * Name of a generated code image in the app's files, unique by the current time, e.g.
 * qr_1700000000000.png.
 */
fun generateFileName(): String = "qr_${System.currentTimeMillis()}.png"
