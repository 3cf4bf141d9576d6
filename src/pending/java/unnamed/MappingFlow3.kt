/*
 * Adapts a collector of speaker-info lists to StreamConfig2 values by wrapping each in EmptyBlock3
 * before forwarding.
 */
package unnamed

private class MappingFlow3(
    private val upstream: FlowCollector3<List<SpeakerInfo2>>
) : FlowCollector3<StreamConfig2> {
    override suspend fun transform(value: StreamConfig2) {
        upstream.transform(EmptyBlock3(value))
    }
}
