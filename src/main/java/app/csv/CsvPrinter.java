/*
 * Turns lists of values into CSV lines using the delimiter, quote and line terminator of a
 * CsvConfig, and writes each line to the PrintWriter it wraps; closing the printer closes that
 * writer.
 */
package app.csv;

import java.io.Closeable;
import java.io.PrintWriter;
import java.util.List;

import app.config.CsvConfig;

/**
 * Writes rows as CSV (RFC 4180): a field holding the delimiter, the quote or a line break is
 * quoted, its quotes doubled.
 */
public final class CsvPrinter implements Closeable {
    private final CsvConfig config;
    private final PrintWriter writer;

    public CsvPrinter(CsvConfig config, PrintWriter writer) {
        this.config = config;
        this.writer = writer;
    }

    public void writeRows(List<? extends List<?>> rows) {
        for (List<?> row : rows) {
            writeRow(row);
        }
    }

    public void writeRow(List<?> row) {
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < row.size(); i++) {
            if (i > 0) {
                line.append(config.delimiter);
            }
            Object value = row.get(i);
            String field = value == null ? "" : value.toString();
            // With the defaults, the text a"b becomes "a""b", while a null value becomes an empty,
            // unquoted field.
            if (field.indexOf(config.delimiter) >= 0 || field.indexOf(config.quote) >= 0
                    || field.indexOf('\n') >= 0 || field.indexOf('\r') >= 0) {
                String quote = String.valueOf(config.quote);
                field = quote + field.replace(quote, quote + quote) + quote;
            }
            line.append(field);
        }
        // The terminator ends every row, the last one too, so an empty row writes only CRLF.
        writer.write(line.append(config.lineTerminator).toString());
    }

    @Override
    public void close() {
        writer.close();
    }
}
