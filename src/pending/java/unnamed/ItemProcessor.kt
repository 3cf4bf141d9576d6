package unnamed

class ItemProcessor(private val processor: ItemPipeline) {
    suspend fun process(item: QueueItem) {
        // Delegates each item unchanged to the pipeline and adds no handling.
        processor.handle(item)
    }
}
