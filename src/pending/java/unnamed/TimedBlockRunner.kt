package unnamed

class TimedBlockRunner(
    private val owner: RoomDatabaseBase,
    private val block: suspend () -> Unit,
) {
    suspend fun PipelineErrorMarker.run() = run {
        // The owner's lock surrounds the send only while writeLock() returns false.
        if (!writeLock()) {
            owner.lockHolder().lock.lock()
        }
        sendSuspend(DispatchMode.IMMEDIATE, InvokeBlockCoroutine(block)).also {
            if (!writeLock()) {
                owner.lockHolder().lock.unlock()
            }
        }
    }
}
