package unnamed

/** The devices that the mDNS search found, then those that the UDP search found. */
class FlowSuspendLambda(continuation: Any?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(zeroconfDevices: Any?, searchDevices: Any?): Any? =
        (zeroconfDevices as List<*>) + (searchDevices as List<*>)
}
