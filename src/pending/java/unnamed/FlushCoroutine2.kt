/*
 * Sends the action into the component's action channel when one exists.
 */
package unnamed

suspend fun flushCoroutine2(component: ActionNode, action: ValueWrapper2) {
    val safeEvent = action
    safeEvent?.let { it ->
        component.actionChannel?.send(it)
    }
}
