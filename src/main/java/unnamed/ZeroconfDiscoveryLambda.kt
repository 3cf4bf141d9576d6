/*
 * Starts Avahi discovery once the native audio relay is ready, then keeps the coroutine suspended
 * until it is cancelled. The start call gets an AvahiStartCallback bound to the shared
 * DiscoveryContext, the scope and the Avahi handle. A failed start is logged and thrown as
 * ZeroconfException before the try block, so the cleanup runs only after a successful start. On
 * cancellation, the cleanup cancels every result in the context's result store and then empties
 * the store.
 */
package unnamed

import com.cyneren.audioconnect.discovery.ZeroconfException
import com.cyneren.audioconnect.native_.generated.linux.NativeAvahi
import kotlin.time.Duration.Companion.seconds
import arrow.core.Either
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation as suspendForever

class ZeroconfDiscoveryLambda(
    private val root: DiscoveryContext,
) {

    suspend operator fun invoke(
        scope: CoroutineScope,
    ) {
        NativeAudioRelay.audioRelay.awaitReady()

        val avahi = NativeAvahi.create()

        val startCallback = AvahiStartCallback(
            root = root,
            scope = scope,
            avahi = avahi,
        )

        val nativeOutcome = avahi.start(
            startCallback,
            2.seconds.inWholeMilliseconds.toInt(),
        ).toOutcome()

        val avahiResult = when (nativeOutcome) {
            is Either.Right -> nativeOutcome.value
            is Either.Left -> {
                val error = nativeOutcome.value
                DiscoveryContext.logger.error("Avahi failed to start: $error", null)
                throw ZeroconfException(error.errorMessage)
            }
        }

        try {
            suspendForever()
        } finally {
            // Cancel every pending Avahi result and reset the store
            val resultStore = root.resultStore
            for ((_, results) in resultStore.results) {
                for (result in results) {
                    result.cancel()
                }
            }
            resultStore.results = emptyMap()
        }
    }
}
