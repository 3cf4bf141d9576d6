/*
 * Clears the gain flag on the presenter's state factory on each emit.
 */
package unnamed

internal class FlagEmitter3(
    private val presenter: ConnectionsPresenter
) {
    suspend fun emit() {
        presenter.stateFactory.setGainFlag(false)
    }
}
