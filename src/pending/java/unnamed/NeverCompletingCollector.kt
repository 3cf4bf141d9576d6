/*
 * Collects the shared flow into the sender, which is expected to suspend forever.
 */
package unnamed

internal class NeverCompletingCollector(
    private val sharedFlow: hwe<Any?>,
    private val collector: MessageSender
) {
    suspend fun run(): Nothing {
        sharedFlow.collect(CollectLambda(null, collector))
        // This line is reached only if collection returns, and then it raises an
        // IllegalStateException.
        error("SharedFlow never completes, this call should never return.")
    }
}
