package app.feedback

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The feedback images as shown (kind 2): each list from upstream with one "add" placeholder after
 * it while fewer than 4 images are chosen.
 */
class MappedFlow(
    private val upstream: Flow<*>,
    private val kind: Int,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            val list = (value as Collection<UploadImage>).toMutableList()
            if (list.size < 4) list.add(UploadImage("", true))
            collector.emit(list)
        }
    }
}
