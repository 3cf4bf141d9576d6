/*
 * Passes emitted lists downstream and drops empty ones; a non-list value throws at the cast.
 */
package unnamed

class NonEmptyListFilter(
    private val downstream: FlowCollector3,
) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        if ((value as List<*>).isNotEmpty()) {
            downstream.emit(value)
        }
    }
}
