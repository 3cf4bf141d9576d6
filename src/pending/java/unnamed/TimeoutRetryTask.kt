/*
 * Builds a TimeoutFlow from the owner's source and a SingleValueEmitter, and wraps it in
 * FlowTimeouts.timeout with a one-second duration. It then collects the result into an
 * UpdateCheckCoroutine for the same owner.
 */
package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration

class TimeoutRetryTask (
    val client: TimeoutClient
) {
    suspend operator fun invoke() {
        FlowBuilder2.collect(
            FlowTimeouts.timeout(
                delegate = TimeoutFlow(
                    client.owner.source,
                    SingleValueEmitter(client.owner)
                ),
                1.toDuration(DurationUnit.SECONDS)
            ),
            UpdateCheckCoroutine(client.owner)
        )
    }
}
