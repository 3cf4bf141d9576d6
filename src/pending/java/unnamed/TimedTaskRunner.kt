package unnamed

/**
 * Copies everything from the scope's channel into [ticker], then closes [ticker].
 */
class TimedTaskRunner(
    private val ticker: OutputChannel,
) {

    suspend fun run(scope: ChannelScope) {
        val source = scope.channel
        // Long.MAX_VALUE is the limit, and ticker is closed only after the copy returns.
        ChannelCopier.copyTo(source, ticker, Long.MAX_VALUE)
        ticker.close()
    }
}
