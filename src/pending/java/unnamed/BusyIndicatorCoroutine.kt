/*
 * Mirrors the client's state into a busy flag: false when idle, and true for five seconds while
 * connecting or reconnecting.
 */
package unnamed

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

suspend fun BusyIndicatorCoroutine(
            clientState: ClientContract,
            busyFlag: StateProducerScope<Boolean>
        ) {
            when (clientState.getState()) {
                IdleState -> busyFlag.value = false
                ConnectingState,
                ReconnectingState -> {
                    busyFlag.value = true
                    delay(5.seconds)
                    // Cleared without rechecking the state, so the flag ends false even if
                    // connecting is still going on.
                    busyFlag.value = false
                }
            }
        }
