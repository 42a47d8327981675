package app.result.ui

/**
 * How a request uses the HTTP cache: WRITE_ONLY always asks the network and keeps the answer.
 */
enum class UpdateCacheMode {
    /**
     * This is the only mode. Options leaves cacheMode null until it is set.
     */
    WRITE_ONLY
}
