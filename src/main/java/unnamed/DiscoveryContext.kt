package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What the Avahi search fills: the services seen and the resolve attempts made, and the pending
 * native browse and resolve operations, cancelled when the search ends.
 */
class DiscoveryContext {
    @JvmField
    val services: MutableStateFlow<ZeroconfServiceCollection> = MutableStateFlow(ZeroconfServiceCollection())

    @JvmField
    val resultStore: AvahiResultStore = AvahiResultStore()

    companion object {
        @JvmField
        val logger: LogTag = LogTag(DiscoveryContext::class.simpleName ?: "anonymous")

        @JvmField
        val LOG: LogTag = logger
    }
}
