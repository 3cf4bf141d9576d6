/*
 * Turns pointer enter and exit events into hover interactions on the given
 * MutableInteractionSource. An enter emits a HoverInteraction.Enter and keeps it in activeSession.
 * An exit, cancelled input or detaching emits the matching Exit and clears it, so each Enter gets
 * at most one Exit.
 */
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch

internal class SessionLifecycleHandler(
    var sessionFlow: MutableInteractionSource
): Modifier.Node(), PointerInputModifierNode {
    /**
     * Null while no hover is active; restoreSession checks it so repeated enters never emit a
     * second Enter.
     */
    var activeSession: HoverInteraction.Enter? = null

    override fun onPointerEvent(
        config: PointerEvent,
        event: PointerEventPass,
        flags: IntSize
    ) {
        // Only the Main pass is handled, so each event acts once rather than in every pass.
        if(event == PointerEventPass.Main) when (config.type) {
            PointerEventType.Enter -> coroutineScope.launch {
                restoreSession()
            }

            PointerEventType.Exit -> coroutineScope.launch {
                clearSession()
            }
        }
    }

    suspend fun restoreSession() {
        if(activeSession == null) {
            val session = HoverInteraction.Enter()
            sessionFlow.emit(session)
            activeSession = session
        }
    }

    suspend fun clearSession() {
        activeSession?.let {
            sessionFlow.emit(HoverInteraction.Exit(it))
            activeSession = null
        }
    }

    /**
     * Uses tryEmit because this callback cannot suspend.
     */
    override fun onCancelPointerInput() {
        activeSession?.let {
            sessionFlow.tryEmit(HoverInteraction.Exit(it))
            activeSession = null
        }
    }

    override fun onDetach() {
        activeSession?.let {
            sessionFlow.tryEmit(HoverInteraction.Exit(it))
            activeSession = null
        }
    }
}
