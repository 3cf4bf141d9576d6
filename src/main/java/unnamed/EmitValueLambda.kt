/*
 * Suspend block that emits EmitUnit2.DEFAULT once into the given collector.
 */
package unnamed

class EmitValueLambda : suspend (FlowCollector3) -> Unit {
    override suspend fun invoke(collector: FlowCollector3) {
        collector.emit(EmitUnit2.DEFAULT)
    }
}
