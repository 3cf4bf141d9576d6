/*
 * Emits the result of get() on each value, cast to Holder2.
 */
package unnamed

class MappingCollector3(
    private val collector: FlowCollector2<Any?>
) : FlowCollector2<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit((value as Holder2).get())
    }
}
