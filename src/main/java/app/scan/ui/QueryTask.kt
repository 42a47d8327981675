/*
 * Saves the query as a URL record on the IO dispatcher.
 */
package app.scan.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ScanFragment.queryTask(query: String) {
    withContext(Dispatchers.IO) {
        saveUrlRecord(query)
    }
}
