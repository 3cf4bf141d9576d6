/*
 * Turns each triple of device info, pairing action and attributes into a connection record and
 * sends it downstream. It connects through the held connection first. It then builds a
 * ServerConnectionInfo for a RemoteSession or a ClientDevice for a ConnectionScope2, filling both
 * from the same device fields plus the connect result. Any other connection type throws
 * IllegalStateException.
 */
package unnamed

import kotlin.jvm.internal.Reflection

class ConnectionRouter(
    private val downstream: FlowCollector2,
    private val connector: Connection,
) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        // This cast is unchecked, so a value that is not a Triple throws ClassCastException when
        // its parts are read.
        val secondCollector = value as Triple<DeviceInfo, PairingAction, ConnectionAttributes>
        val request = secondCollector.first
        val config = secondCollector.second
        val attributes = secondCollector.third
        val isConnected: Boolean
        val info: Any
        // RemoteSession is tested first, so a connection of both types is handled as a session.
        if (connector is RemoteSession) {
            val session = connector as RemoteSession
            isConnected = session.connect()
            val remoteDeviceId = session.getRemoteDeviceId()
            info = ServerConnectionInfo(
                remoteDeviceId,
                request.getName(),
                request.getDeviceIdentifier(),
                request.getAddress(),
                request.getOsVersion(),
                isConnected,
                attributes,
                config,
            )
        } else {
            if (connector !is ConnectionScope2) {
                val kClass = Reflection.getOrCreateKotlinClass(connector.javaClass)
                throw IllegalStateException(("Unknown connection type $kClass").toString())
            }
            val scope = connector as ConnectionScope2
            isConnected = scope.connect()
            val status = request
            val deviceId = scope.getRemoteDeviceId()
            info = ClientDevice(
                deviceId,
                status.getName(),
                status.getDeviceIdentifier(),
                status.getAddress(),
                status.getOsVersion(),
                isConnected,
                attributes,
                config,
            )
        }
        // Only reached once a record is built, because the unknown-type branch throws before
        // emitting.
        downstream.emit(info)
    }
}
