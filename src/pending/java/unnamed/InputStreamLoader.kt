/*
 * Builds a chain of flows from the session's observed rows and passes the message's channel id
 * into the channel stage and the collect action. It suspends for the first result and returns it
 * as an input stream.
 */
package unnamed

suspend fun RtcStreamProvider.rtcInputStream(
    message: ChannelMessageCallback
): InputStreamResult {
    // The unchecked cast throws ClassCastException when channelManager is not a ChannelManager.
    val session = (channelManager as ChannelManager).rtcChannelSession
    val channelId = message.id.value
    val rows = observeRows(SampleRowMapper(3, null), session.logger)
    val samples = distinctFlow(SampleBatchFlow(rows))
    val channelSamples = distinctFlow(ChannelSampleFlow(samples, channelId))
    val collected = SampleTransformFlow(channelSamples, SampleCollectAction(channelId, null))
    // Suspends here until the chain produces its first value.
    val result = firstValue(SampleResultFlow(collected))
    return InputStreamResult(result.forDirection(StreamDirection.Input))
}
