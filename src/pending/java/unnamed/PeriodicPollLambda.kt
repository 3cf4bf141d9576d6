package unnamed

import kotlinx.datetime.Clock
import kotlin.time.DurationUnit

class PeriodicPollLambda(
    private val pollOwner: PollOwner,
) {
    suspend fun invoke(collector: FlowCollector2) {
        // This loops forever, emitting once per second until the collecting coroutine is
        // cancelled.
        while (true) {
            DefaultDelay.delayNanos(DurationFactory.of(1, DurationUnit.SECONDS))
            // Emit NoSound once the last update is more than a second old
            collector.emit(
                if (Clock.currentTimeMillis() > pollOwner.lastUpdateMillis + 1_000) NoSound.INSTANCE else pollOwner.lastSound,
            )
        }
    }
}
