package unnamed

/**
 * Emits Unit to the given collector.
 */
internal class EmitUnitLambda : suspend (FlowCollector3) -> Unit {
    /**
     * Used as a signal: each invocation emits exactly one Unit.
     */
    override suspend fun invoke(collector: FlowCollector3) {
        collector.emit(Unit)
    }
}
