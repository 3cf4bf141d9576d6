/*
 * Emits a value only when its key is not equivalent to the last emitted key, so the first value
 * always passes. Skipped values leave lastKey unchanged.
 */
package unnamed

class DistinctUntilChangedCollector(
    private val flow: DistinctFlow,
    private val lastKey: ValueHolder5,
    private val downstream: FlowCollector2
) : FlowCollector2 {

    override suspend fun emit(value: Any?) {
        val key = flow.keySelector.invoke(value)
        val last = lastKey.value

        // the marker means no value has been seen yet
        if (last !== NullMarker.VALUE) {
            if (flow.areEquivalent.invoke(last, key) as Boolean) {
                return
            }
        }

        lastKey.value = key
        downstream.emit(value)
    }
}
