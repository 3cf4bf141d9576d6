package unnamed

/**
 * Consumes the channel: for each element clears the pending flag and advances
 * the global state when it has pending changes.
 */
internal suspend fun cacheFlushCoroutine(connectionCache: ConnectionHandler) {
    // Any failure, cancellation included, cancels the consumed source before rethrowing, so the
    // shutdown below runs only after a normal exit.
    try {
        val cacheFlusher = Flow2(connectionCache = connectionCache)
        while (cacheFlusher.awaitTick()) {
            cacheFlusher.tick()

            // Clears the pending flag only if it is still 1; a concurrent change to another value
            // is left intact.
            FlagHolder.pending.compareAndSet(1, 0)

            val shouldStopNow = synchronized(stateLock) { globalState.current?.hasPendingChanges() == true }
            if (shouldStopNow)
                advanceState(emptyCallback)
        }
    } catch (e: Throwable) {
        cancelConsumed(connectionCache, e)
        throw e
    }
    connectionCache.shutdown(null)
}
