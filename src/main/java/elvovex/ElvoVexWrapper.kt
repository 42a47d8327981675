package elvovex

import kotlinx.coroutines.CoroutineScope

// Scope block that calls [block] with [receiver] and returns its result.
public fun <T, R> elvoVexWrapper(
    block: suspend (T) -> R,
    receiver: T,
): suspend CoroutineScope.() -> R = { block(receiver) }
