/*
 * Repeatedly estimates how far this device's clock is from a server timestamp and stores the
 * estimate in the rolling window held by samples. Each pass sends a latency check, takes half the
 * round trip as the one-way delay, subtracts it and the server time from the current time, then
 * waits the configured interval. The loop ends only through cancellation or an exception from the
 * request.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlinx.datetime.Clock.System as MonotonicClock
import unnamed.CheckLatencyResponse as LatencyResponse
import unnamed.TimestampValue as MonotonicTime

class ThroughputSamplerLambda(val samples: LatencySamples) : suspend (TaskScope) -> Unit {
    override suspend operator fun invoke(it: TaskScope) {
        while (true) {
            val requestDispatchedAt = MonotonicClock.now()
            val response: LatencyResponse = samples.client.requests.execute(CheckLatencyRequest(MonotonicTime(requestDispatchedAt)))
            val serverTime = response.timestamp.timestamp
            // Round trip is halved, so sent at 100 and back at 120 gives 10.
            val scaledElapsed = (MonotonicClock.now() - requestDispatchedAt) / 2
            // With serverTime 150 and now 120, offset is 120 - 150 - 10 = -40.
            val clockOffset = MonotonicClock.now() - serverTime - scaledElapsed

            // Keeps the last five offsets and their median.
            with(samples.window) {
                if (samples.size >= 5) {
                    samples.removeAt(0)
                }
                samples += clockOffset
                // With an even count, the upper of the two middle values is used: for two offsets,
                // index 1 is used.
                median = samples.sorted()[samples.size / 2]
            }

            delay(RuntimeSettings.latencyChecksIntervalMs)
        }
    }
}
