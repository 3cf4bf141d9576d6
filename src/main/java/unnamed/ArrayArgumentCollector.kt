/*
 * Forwards only the first element of an argument array to the collector.
 */
package unnamed
import unnamed.FlowCollector3 as FlowCollector2

class ArrayArgumentCollector {
    suspend operator fun invoke(collector: FlowCollector2, args: Array<Any?>) {
        collector.emit(args[0])
    }
}
