/*
 * A Flow whose collect behaviour depends on mode. Mode 0 wraps a StateFlow collector with
 * CollectorWrapper and a LinkCodeViewModel, and 1 does the same for another FlowAdapter. Mode 2
 * passes upstream errors to a handler. Any other mode combines an array of flows through a
 * four-argument transform. upstream and arg are untyped, so a mismatch appears only as a
 * ClassCastException at collection.
 */
package app.feedback

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine

class FlowAdapter(
    private val upstream: Any, // 上游 Flow（分支 3 为 Flow 数组）
    private val mode: Int,     // 分支编号
    private val arg: Any?      // 各分支使用的附加参数
) : Flow<Any?> {

    /**
     * Fixes mode to 2, so action becomes the catch handler.
     */
    constructor(
        upstream: Flow<*>,
        action: suspend (FlowCollector<Any?>, Throwable) -> Unit
    ) : this(upstream, 2, action)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                (upstream as StateFlow<Any?>).collect(CollectorWrapper(collector, arg as LinkCodeViewModel, 0))
            }
            1 -> {
                (upstream as FlowAdapter).collect(CollectorWrapper(collector, arg, 1))
            }
            2 -> {
                // 上游出错时把异常交给 arg 处理
                (upstream as Flow<Any?>)
                    .catch { e -> (arg as suspend (FlowCollector<Any?>, Throwable) -> Unit).invoke(collector, e) }
                    .collect(collector)
            }
            else -> {
                // 合并多个 Flow，经 arg 转换后发给 collector
                val flows = upstream as Array<Flow<Any?>>
                // The transform reads indices 0 to 3, so the array needs at least four flows;
                // extra flows are combined but their values are ignored.
                val transform = arg as suspend (Any?, Any?, Any?, Any?) -> Any?
                // Returns only after every upstream flow is done.
                combine(*flows) { values -> transform(values[0], values[1], values[2], values[3]) }.collect(collector)
            }
        }
    }
}
