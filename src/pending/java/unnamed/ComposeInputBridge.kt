/*
 * Runs an input session that never returns normally and routes AWT key and input-method events
 * into the connection the session opened. runInputSession stores a new InputConnection in
 * inputConnection, starts platform input with it, and launches two effects in the caller's
 * coroutine context. When the session is cancelled, InputSessionCanceller receives the bridge and
 * that scope. Both event handlers do nothing until a session has set inputConnection.
 */
package unnamed

import java.awt.event.InputMethodEvent
import java.awt.event.KeyEvent
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Connects the platform input to input sessions and forwards key and input method events.
 */
class ComposeInputBridge(private val platformInput: PlatformInput) {

    private var inputConnection: InputConnection? = null
    private val compositionState = CompositionState()

    suspend fun runInputSession(request: InputSessionRequest): Nothing {
        val coroutineScope = CoroutineScope(coroutineContext)
        suspendCancellableCoroutine<Nothing> { continuation ->
            compositionState.active = false
            val connection = InputConnection(platformInput, request)
            inputConnection = connection
            platformInput.startInput(connection)

            coroutineScope.launch {
                inputStartEffect(request)
            }

            coroutineScope.launch {
                inputStopEffect(request, this@ComposeInputBridge)
            }

            continuation.invokeOnCancellation(
                InputSessionCanceller(
                    bridge = this@ComposeInputBridge,
                    coroutineScope = coroutineScope
                )
            )
        }
    }

    fun onKeyEvent(event: KeyEvent) {
        when (event.id) {
            KeyEvent.KEY_TYPED -> {
                // Control characters such as backspace clear charTyped instead of setting it.
                inputConnection?.let { it.charTyped = !event.keyChar.isISOControl() }
            }

            KeyEvent.KEY_RELEASED -> {
                inputConnection?.let { it.charTyped = false }
            }
        }
    }

    fun onInputMethodEvent(event: InputMethodEvent) {

        if (event.isConsumed) return

        val connection = inputConnection ?: return

        val wasActive = compositionState.active
        compositionState.active = true

        val oldText = compositionState.lastComposedText
        compositionState.lastComposedText = InputEventUtils.composedText(event)

        // This is true for an event that commits exactly the previously composed text and starts
        // no new composition.
        val isSendingInputWithoutChange =
            InputEventUtils.committedText(event) == oldText &&
                    InputEventUtils.composedText(event).isEmpty()

        // Because active is set true above in every case, only the first event after a session
        // starts can be left unforwarded and unconsumed.
        if (wasActive ||
            !isSendingInputWithoutChange
        ) {
            connection.handleEvent(event)
            event.consume()

        }
    }
}
