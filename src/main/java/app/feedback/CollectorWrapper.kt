package app.feedback

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each value on to the downstream collector (mode 0: the selected sites of a
 * LinkCodeViewModel, owner; mode 1: a chained adapter).
 */
class CollectorWrapper(
    private val downstream: FlowCollector<Any?>,
    private val owner: Any?,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
