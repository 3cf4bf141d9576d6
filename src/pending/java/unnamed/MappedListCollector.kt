/*
 * Forwards an emitted config list upstream, either unchanged or with each config's status
 * replaced, depending on mode.
 */
package unnamed

import kotlinx.coroutines.flow.first

class MappedListCollector(
    val upstream: FlowCollector2,
    val mode: Int,
    val source: ChannelSession
) : FlowCollector2 {

    override suspend fun emit(value: Any?) {
        val configs = value as List<Config>
        when (EnumOrdinals.ordinal(mode)) {
            0 -> upstream.emit(configs)
            1 -> {
                val self = source
                // Reads the first status from the holder's flow once per config, suspending until
                // one is available.
                upstream.emit(configs.map { it.withStatus(((self.holder as LoggerHolder)
                    .statusFlow
                    .first()
                    as PeerStatus)
                    .status)
                })
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
