/*
 * For each emitted list, passes downstream the first entry whose stream count equals the target
 * key.
 */
package unnamed

internal class FilterByKeyCollector(
    private val downstream: FlowCollector2,
    private val targetKey: Int
) : FlowCollector2 {

    override suspend fun emit(value: Any?) {
        val entry = (value as List<*>).firstOrNull { entry ->
            (entry as StreamItem).streamCount() == targetKey
        }
        // Null is emitted when the list is empty or nothing matches.
        downstream.emit(entry)
    }
}
