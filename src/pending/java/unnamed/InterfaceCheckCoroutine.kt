/*
 * Emits each network interface that is up, is neither loopback nor virtual, and has at least one
 * address.
 */
package unnamed

import java.net.NetworkInterface
import java.net.SocketException
import java.util.Collections

internal suspend fun interfaceCheck(receiver: YieldScope<NetworkInterface>) {
    for (networkInterface in NetworkInterface.getNetworkInterfaces()) {
        // The try wraps each interface separately, so a SocketException on one is logged and the
        // loop continues with the next.
        try {
            if (networkInterface.isUp &&
                !networkInterface.isLoopback &&
                !networkInterface.isVirtual &&
                Collections.list(networkInterface.inetAddresses).isNotEmpty()
            ) {
                receiver.emit(item = networkInterface)
            }
        } catch (e: SocketException) {
            // Logging is limited by LogLimits.interfaceCheck.
            runThrottled(LogLimits.interfaceCheck) {
                AppLogger.shared.log("Failed to check network interface", e)
            }
        }
    }
}
