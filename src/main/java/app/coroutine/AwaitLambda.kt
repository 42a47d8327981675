package app.coroutine

/**
 * Wraps [block] so that the value it produces gets its [AwaitParams.mHasOnceWaitedBlock] flag set.
 */
fun awaitLambda(
    block: suspend (AwaitParams) -> AwaitParams,
): suspend (AwaitParams) -> AwaitParams = { param ->
    val awaitBlockResult = block(param)
    awaitBlockResult.mHasOnceWaitedBlock.set(true)
    awaitBlockResult
}
