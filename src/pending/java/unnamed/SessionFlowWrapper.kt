/*
 * Converts each Holder2 to a config and emits it to the delegate inside Item2, paired with a
 * Failure of Unit.
 */
package unnamed

class SessionFlowWrapper (
    val delegate: FlowCollector2
) : FlowCollector2 {

    override suspend fun emit (value: Any?) {
        delegate.emit(
            Item2(
                WrappedItem((value as Holder2).toConfig()),
                Failure(Unit)
            )
        )
    }
}
