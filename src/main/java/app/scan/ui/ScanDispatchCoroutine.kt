/*
 * Runs the body of a ClearHistoryCoroutine on the IO dispatcher and suspends the caller until that
 * body returns.
 */
package app.scan.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScanDispatchCoroutine : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { ClearHistoryCoroutine(2, null).invokeSuspend(Unit) }
    }
}
