/*
 * Sends the empty set of available configs to the given collector.
 */
package unnamed

class EmitEmptySuspendLambda {
    suspend operator fun invoke(collector: FlowCollector2) {
        collector.collect(AvailableConfigs.EMPTY)
    }
}
