/*
 * Each value is cast to FormatStyle and sent downstream inside a FormatStyleCollector, paired with
 * a new DurationFormatter2 built on a new StatsService.
 */
package unnamed

import java.time.format.FormatStyle

class CollectorWrapper2(
    private val downstream: FlowCollector3,
    config: CollectorConfig
) : FlowCollector3 {
    override suspend fun emit(value: Any) {
        // Any value that is not a FormatStyle makes this cast throw ClassCastException.
        val style = value as FormatStyle
        val statsService = StatsService()
        val formatter = DurationFormatter2(statsService)
        downstream.emit(FormatStyleCollector(formatter, style))
    }
}
