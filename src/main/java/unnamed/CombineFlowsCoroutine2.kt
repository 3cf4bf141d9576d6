/*
 * Calls the stored four-argument transform on the first four args entries and emits its one result
 * to the given collector.
 */
package unnamed
import unnamed.FlowCollector3 as FlowCollector2

class CombineFlowsCoroutine2(
    private val transform: suspend (Any?, Any?, Any?, Any?) -> Any?
) {
    public suspend operator fun invoke(flow: FlowCollector2, args: Array<Any?>): Unit {
        val first = args[0]
        val second = args[1]
        val third = args[2]
        val fourth = args[3]
        flow.emit(transform(first, second, third, fourth))
    }
}
