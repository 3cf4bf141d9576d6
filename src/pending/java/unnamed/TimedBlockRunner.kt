/*
 * Sends the block as an IMMEDIATE InvokeBlockCoroutine. Unless writeLock() reports true, it holds
 * the owner's lock around the send, and the finally releases it under the same check.
 */
package unnamed

class TimedBlockRunner(
    private val owner: RoomDatabaseBase,
    private val block: suspend () -> Unit,
) {
    suspend fun PipelineErrorMarker.run() = run {
        if (!writeLock()) {
            owner.lockHolder().lock.lock()
        }
        try {
            sendSuspend(DispatchMode.IMMEDIATE, InvokeBlockCoroutine(block))
        } finally {
            if (!writeLock()) {
                owner.lockHolder().lock.unlock()
            }
        }
    }
}
