/*
 * Invoking it calls process with 1 on the held TimeoutCache.
 */
package unnamed

private class ProcessorSuspendBlock(private val processor: TimeoutCache) {
    suspend operator fun invoke() = processor.process(1)
}
