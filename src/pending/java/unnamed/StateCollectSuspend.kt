/*
 * Passes the state source to the controller's setState each time it is invoked.
 */
package unnamed

private class StateCollectSuspend(
        private val stateHolder: StateSyncController,
        private val stateFlow: StateSource,
) {
    suspend operator fun invoke() {
        stateHolder.setState(stateFlow)
    }
}
