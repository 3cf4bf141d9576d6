/*
 * Turns an array into a list and emits that list to the collector as one value.
 */
package unnamed

class VarargsEmitter {
    suspend operator fun <T : Any> invoke(collector: FlowCollector3, values: Array<T>) {
        val list = ArrayUtils.toList<T>(values)
        collector.emit(list)
    }
}
