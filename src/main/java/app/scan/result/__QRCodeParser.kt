package app.scan.result

/**
 * Parser of scanned code text. ContactQR keeps one instance, made on first use.
 */
class __QRCodeParser {
    companion object {
        /**
         * JvmStatic lets Java call __QRCodeParser.newInstance() without going through Companion.
         */
        @JvmStatic
        fun newInstance(): __QRCodeParser = __QRCodeParser()
    }
}
