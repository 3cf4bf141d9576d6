/*
 * Runs the given block inside a Windows Sockets session. It calls wsaStartup with 2 and 2; on
 * success it runs the block and calls cleanup in a finally block, so cleanup also runs when the
 * block throws. When startup fails, it throws IllegalStateException naming the error, and the
 * block does not run.
 */
package unnamed

import com.cyneren.audioconnect.native_.generated.common.NativeUnit
import com.cyneren.audioconnect.native_.generated.windows.NativeWindowsSockets
import com.cyneren.audioconnect.native_.generated.windows.NativeWsaError

class WinsockSessionJob(
    private val owner: WindowsServiceDiscovery,
    private val block: suspend () -> Any?
) {
    suspend fun run(): Any? = when (val result = StringWrapper.toOperationResult(NativeWindowsSockets.wsaStartup(2u, 2u))) {
        is OkResult -> {
            val a = result.a as NativeUnit
            try {
                block()
            } finally {
                cleanup()
            }
        }

        is ErrResult -> {
            val a = result.a as NativeWsaError
            throw IllegalStateException(
                "Can't initialize service discovery, wsaStartup() failed with ${
                    a.name()
                }"
            )
        }
    }

    private fun cleanup() {
        val result = NativeWindowsSockets.wsaCleanup()
        // A nonzero result makes check throw IllegalStateException from within the finally block,
        // and that exception replaces any exception the block threw.
        check(result == 0) { "WSA cleanup failed with error code: " + result }
    }
}
