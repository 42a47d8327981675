package app.charset

/** The charset QR codes are encoded in. */
val qrCharset get() = CharsetHolder.charset.value
