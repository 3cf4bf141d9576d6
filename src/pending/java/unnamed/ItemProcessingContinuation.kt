/*
 * Hands each Socket2 item to the stored processor, suspending until processing finishes.
 */
package unnamed

class ItemProcessingContinuation(
    val processor: ItemProcessor,
) {
    suspend operator fun invoke(item: Socket2) {
        processor.process(item)
    }
}
