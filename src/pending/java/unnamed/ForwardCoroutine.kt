package unnamed

/** One-shot coroutine wrapper for forwarding a single target to the processor. */
class ForwardCoroutine(
    private val processor: Action,
) {
    suspend fun run(target: SessionTarget) {
        // Any exception from perform reaches the caller of run.
        processor.perform(target)
    }
}
