/*
 * Calls setBoolAndSave(true) on the presenter's state factory, and the scope is unused.
 */
package unnamed

class FlagSignaler<T>(@JvmField val presenter: ConnectionsPresenter<T>) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        val f = this.presenter.stateFactory
        f.setBoolAndSave(true)
    }
}
