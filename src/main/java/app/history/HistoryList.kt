package app.history

/**
 * A snapshot of history items.
 */
class HistoryList(val items: List<Any?>)
