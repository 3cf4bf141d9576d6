/*
 * Turns the argument array into a list and emits it as one value.
 */
package unnamed

class VarargsListFlow {

    suspend operator fun invoke(collector: FlowCollector3, elements: Array<Any?>) {
        val items = ArrayUtils.toList(elements)
        collector.emit(items)
    }
}
