package app.scan.bind

import java.text.SimpleDateFormat
import java.util.Locale

/** The day (yyyy-MM-dd) written before each row of a text export. */
object DateFormats {
    /**
     * Read dateFormat.value at each use instead of keeping the formatter.
     */
    val dateFormat = DayFormat()

    /** Hands out a new formatter on each read: a SimpleDateFormat must not be shared across threads. */
    class DayFormat {
        val value: SimpleDateFormat
            get() = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    }
}
