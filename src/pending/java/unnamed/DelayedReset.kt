/*
 * Clears the holder's value to null after suspending for 100 milliseconds.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedReset(
    val holder: ServiceInstance,
) {
    suspend fun run() {
        delay(100)
        holder.value = null
    }
}
