/*
 * Pairs each received value with the settings' schedule, read again at every emit, and forwards
 * the resulting SelfCleaningReference downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class AnnotatedCollector(
    val downstream: FlowCollector<SelfCleaningReference>,
    val settings: TogetherScheduleAndDavinci,
) : FlowCollector<SimpleFormatStyle> {
    override suspend fun emit(value: SimpleFormatStyle) {
        downstream.emit(
            SelfCleaningReference(
                value,
                settings.schedule,
            )
        )
    }
}
