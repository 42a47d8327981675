package app.feedback

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each value on to the downstream collector (mode 0: the images picked on a
 * LinkCodeViewModel, owner, as the avatar row's entries; mode 1: a chained adapter).
 */
class CollectorWrapper(
    private val downstream: FlowCollector<Any?>,
    private val owner: Any?,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any mode other than 0 forwards the value unchanged.
        if (mode == 0) {
            // The avatar row: the add button (gallery), the picked images, then the built-ins.
            val model = owner as LinkCodeViewModel
            // The add button has resId 0 and type 2. value must be a List and owner a
            // LinkCodeViewModel, or this throws ClassCastException.
            downstream.emit(listOf(AvatarImage(0, 2, null, true)) + (value as List<*>) + model.sites)
        } else {
            downstream.emit(value)
        }
    }
}
