/*
 * Suspend block that emits AttachMode.Automatic once to its collector.
 */
package unnamed

class EmitAutomaticModeLambda : suspend (FlowCollector3) -> Unit {
    override suspend fun invoke(collector: FlowCollector3) {
        collector.emit(AttachMode.Automatic)
    }
}
