/*
 * Holds the Compose state of a drag toward an anchor: offsets and velocity as float states, flags
 * for dragging and settling, and a one-shot deferred. settle runs DragSettle, marks dragging,
 * waits for the deferred, then runs SettleEnd.
 */
package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import javax.security.auth.callback.Callback

class DragState(
    var anchor: Callback,
    val threshold: Float,
    val enabled: Boolean
) {
    val offset = mutableFloatStateOf(0f)
    val dragOffset = mutableFloatStateOf(0f)
    val dragVelocity = mutableFloatStateOf(0f)
    val channel = CompletableDeferred<Unit>()
    val isDragging = mutableStateOf(false)
    val isSettling = mutableStateOf(false)
    var pendingValue: Float? = null
    var lastAnchor: Callback? = null

    suspend fun settle() {
        coroutineScope(DragSettle(this, null))
        isDragging.value = true
        channel.await()
        coroutineScope(SettleEnd(this, null))
    }
}
