/*
 * Turns each incoming usage sample into a threshold flag and passes it downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ThresholdFlagCollector(
    private val downstream: FlowCollector<ThresholdFlag>,
    private val thresholds: ThresholdSettings,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A level equal to the threshold gives false, and any value that isn't a UsageSample
        // throws on the cast.
        downstream.emit(
            ThresholdFlag((value as UsageSample).level > thresholds.level),
        )
    }
}
