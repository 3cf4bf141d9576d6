package unnamed

import com.cyneren.audioconnect.native_.generated.network.NativeNetwork

/**
 * This computer's host name as the native library gives it; throws when it can't tell.
 */
object HostnameNative {
    fun read(): String? = NativeNetwork.getHostname().match({ it }, { throw IllegalStateException(it.errorMessage) })
}

/**
 * Runs [block]; a throwable that [catches] accepts goes to [onError] instead, any other is rethrown.
 */
inline fun <T> runCatchingIf(catches: (Throwable) -> Boolean, block: () -> T, onError: (Throwable) -> T): T =
    try {
        block()
    } catch (e: Throwable) {
        if (!catches(e)) throw e
        onError(e)
    }

/**
 * The name this computer goes by on the network: its host name, or the name of its OS when it
 * has none.
 */
fun composeDeviceName(hostname: String?, osName: String): String =
    hostname?.takeIf { it.isNotBlank() } ?: osName
