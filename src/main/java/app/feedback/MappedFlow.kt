package app.feedback

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow of upstream's values as ResultCollector maps them; kind picks the mapping: 0 Scanned rows
 * (ResultCollector mode 2), 1 Created rows (mode 1), 2 the feedback images with their "add"
 * placeholder (mode 0).
 */
class MappedFlow(
    private val upstream: Flow<*>,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Example: kind 0 gives mode 2, and any kind other than 0 or 1 gives mode 0.
        val mode = when (kind) {
            0 -> 2
            1 -> 1
            else -> 0
        }
        // Every collect collects upstream again; collectors share nothing.
        upstream.collect(ResultCollector(collector, mode))
    }
}
