package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch

/**
 * The native mDNS search of this platform, Avahi on Linux: each run browses with a new
 * DiscoveryContext (ZeroconfDiscoveryLambda) and passes on its services as they change. The Avahi
 * client's loop blocks its thread, so it runs on the IO dispatcher.
 */
class DiscoveryProvider : Provider2 {
    override fun provide(): Any = channelFlow {
        val context = DiscoveryContext()
        launch(Dispatchers.IO) { ZeroconfDiscoveryLambda(context)(this) }
        context.services.collect { send(it) }
    }
}
