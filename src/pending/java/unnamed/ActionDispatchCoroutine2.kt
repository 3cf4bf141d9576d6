/*
 * Returns early when the status is null or the action is idle. A pending action is dispatched
 * through runGuarded on owner.actionGate before owner observes both sources.
 */
package unnamed

suspend fun ActionDispatchCoroutine2(owner: MessageSender, first: ValueSource, second: ValueSource, update: Pair<DeviceStatus?, ActionState>) {
    val (status, state) = update
    if (status == null) {
        return
    }
    when (state) {
        is PendingAction -> {
            runGuarded(owner.actionGate, { prepareDispatch() }, { owner.dispatch(state, status) })
        }
        is IdleAction -> {
            return
        }
    }
    runInScope { owner.observe(first, second) }
}
