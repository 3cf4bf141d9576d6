/*
 * Maps each stats sample to a CapabilitiesState wrapped for upstream. A sample marked recent-good
 * yields the default state. Otherwise the state is built from the session texts, the connection
 * label and value, and a list of warning flags.
 */
package unnamed

class UpstreamEventMapper(
    private val upstream: FlowCollector2
) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        val raw = value as SessionStats2

        if (raw.isRecentGood) {
            upstream.emit(
                WrappedItem(CapabilitiesState.DEFAULT)
            )
            return
        }

        val summary = raw.session
        val connection = raw.connection
        val detail = raw.recent

        val flags = buildList {
            val packetLoss = detail.packetLossPercent
            // Loss of 30.0 or more adds only the high-loss flag. For example, 12.5 adds
            // PacketLossMessage and 0.0 adds neither.
            if (packetLoss >= 30.0) {
                add(HighPacketLossMessage)
            } else if (packetLoss > 0.0) {
                add(PacketLossMessage)
            }

            if (detail.isDegraded) {
                add(DegradedMessage)
            }
            if (detail.bufferedAmount > 20.0) {
                add(HighBufferMessage)
            }
            // Any positive maximum buffered amount adds the overflow flag, regardless of the
            // current buffered amount.
            if (detail.maxBufferedAmount > 0L) {
                add(BufferOverflowMessage)
            }
        }

        val state = CapabilitiesState(
            summary.title,
            summary.subtitle,
            summary.description,
            connection.label,
            connection.value,
            flags
        )

        upstream.emit(
            WrappedItem(state)
        )
    }
}
