package unnamed

class ProcessItemJob(
    val channel: Channel,
    val request: BufferedSourceReader
) {
    suspend fun run(current: ItemState) {
        // The pump must finish before awaiting the sink, so the sink's value reflects the copied
        // data.
        ChannelPump(
            request,
            channel,
            current.sink,
            8193L
        ).pump(true)
        current.sink.awaitValue()
    }
}
