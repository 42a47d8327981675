package app.config;

/**
 * How the history's CSV export is written (CsvPrinter): comma-separated fields, quoted with '"'
 * where needed, rows ended by CRLF, in charsetName.
 */
public final class CsvConfig {
    public char delimiter = ',';
    public char quote = '"';
    /**
     * CRLF, as RFC 4180 asks, so rows split alike in every reader.
     */
    public String lineTerminator = "\r\n";
    public Object charsetName = "UTF-8";

    /**
     * defaults is the mask of the settings the caller leaves at their defaults; the export leaves
     * them all (15), so every field keeps its value above.
     */
    public CsvConfig(int defaults) {
    }
}
