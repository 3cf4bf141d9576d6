/*
 * Casts each emitted value to KeyBase and emits it to delegate as a MappedValue with transform.
 */
package unnamed

internal class TransformingCollector(
    val delegate: FlowCollector3,
    val transform: TransformFunction,
) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        val g = MappedValue(value as KeyBase, transform)
        delegate.emit(g)
    }
}
