package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The pipeline that advertises this computer's hosting server on the network (mDNS) while the
 * settings make it discoverable: ZeroconfBroadcaster registers the service that [serviceFactory]
 * makes, under the server's port ([network]) and this device's name and ID ([devices]); its
 * failures go to the event bus ([events]).
 */
class Zeroconf(
    @JvmField val serviceFactory: suspend () -> Discoverer,
    @JvmField val network: ServerStateController,
    @JvmField val settings: SettingsEditor,
    @JvmField val devices: DeviceService,
    @JvmField val events: ErrorHandler,
) : Logoutable {
    override suspend fun start() {
        settings.dataFlow { it.isDiscoverableEnabled }.distinctUntilChanged().collectLatest(ZeroconfBroadcaster(this, null))
    }

    companion object {
        @JvmField
        val logTag: LogTag = LogTag(Zeroconf::class.simpleName ?: "anonymous")
    }
}
