/*
 * Turns each emitted list into a Boolean telling upstream whether it has any items.
 */
package unnamed
import unnamed.FlowCollector3 as FlowCollector2

class NonEmptyListCollector(private val upstream: FlowCollector2) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        val items = value as List<*>

        upstream.emit(
            items.isNotEmpty()
        )
    }
}
