package app.imageload

import kotlinx.coroutines.CoroutineScope

/**
 * 执行 block，完成后调用可选的回调。
 */
internal object BlockWithCompletion {

    suspend fun run(target: CoroutineScope, block: suspend CoroutineScope.() -> Unit, onComplete: (() -> Unit)?) {
        target.block()
        // The callback runs only if block returns normally. An exception skips it.
        onComplete?.invoke()
    }

    // The block and the callback as one coroutine body, for launching from Java.
    fun wrap(block: suspend CoroutineScope.() -> Unit, onComplete: (() -> Unit)?): suspend CoroutineScope.() -> Unit =
        { run(this, block, onComplete) }
}
