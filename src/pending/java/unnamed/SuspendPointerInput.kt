package unnamed

import androidx.compose.ui.node.PointerInputModifierNode

/**
     * Calls [handler] with the node's [pointerInputHandler] and [receiver],
     * and passes a non-null result on to [doProcess].
     *
     * @param handler The function producing the result to process
     * @param receiver The second argument for [handler]
     */
    suspend fun PointerInputModifierNode.SuspendPointerInput(
        handler: suspend (Any?, Any?) -> PointerInputResult?,
        receiver: Any?
    ) {
        val result = handler(pointerInputHandler, receiver)
        // A null result means there is nothing to process, so doProcess is skipped.
        if (result != null) {
            doProcess(result)
        }
    }
