package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Emits a QueueItem for the page, capped at the request's limit and with its offset aligned
suspend fun windowedCollect(
    collector: FlowCollector<QueueItem>,
    source: QueueSource,
    page: AudioChunk,
    request: PageRequest
) {
    // The limit never exceeds the request's maximum; for example, a page limit of 50 with a
    // maximum of 20 gives 20.
    val paged =
        page.copy(
            limit =
                minOf(
                    page.limit,
                    request.maxLimit
                )
        )

    // When no aligned offset is found, the page keeps its original offset.
    val finalState =
        alignOffset(
            paged.offset,
            request.boundaries,
        )?.let { paged.copy(offset = it.toInt()) }
            ?: paged

    collector.emit(
        QueueItem(
            finalState,
            source,
            request
        )
    )
}
