package unnamed

/** A search for the devices on the network (ZeroconfDiscoveryService on this computer). */
interface DiscoveryService
