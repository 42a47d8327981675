package app.util

import java.text.SimpleDateFormat
import java.util.Locale

object TimeFormats {
    // Date and time as the feedback server takes them, e.g. "2024-05-01 13:45:00".
    val dateFormat = lazy { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US) }
}
