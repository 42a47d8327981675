/*
 * One shared instance holds the newest history snapshot, which replaceAll swaps as a whole.
 */
package app.history

/**
 * Keeps the latest history snapshot in memory.
 */
class HistoryStore private constructor() {
    /**
     * Volatile, so readers on other threads see the newest snapshot.
     */
    @Volatile
    var current: HistoryList = HistoryList(emptyList())
        private set

    fun replaceAll(list: HistoryList) {
        current = list
    }

    companion object {
        private val INSTANCE = HistoryStore()

        @JvmStatic
        fun instance(): HistoryStore = INSTANCE
    }
}
