package app.charset

import java.nio.charset.Charset

/**
 * Charset the generated QR codes encode their text in.
 */
object CharsetHolder {
    /**
     * JvmField exposes the Lazy to Java callers as a plain static field.
     */
    @JvmField
    val charset: Lazy<Charset> = lazy { Charsets.UTF_8 }
}
