/*
 * Checks a capability state before a flow continues: an issue aborts with an exception naming the
 * tag and the missing item, while an ok state emits everything from the flow the transform
 * supplies.
 */
package unnamed

import com.cyneren.audioconnect.models.CapabilityException
import kotlinx.coroutines.flow.FlowCollector

internal class CapabilityCheckTransform(
    val tag: String,
    val transform: suspend() -> FlowTarget,
) {

    suspend fun run(c: FlowCollector<Unit>, value: CapabilityState) {

        return when (value) {
            is CapabilityIssue -> throw CapabilityException("[$tag] Failed capability check, got issue ${value.missing}")

            is CapabilityOk -> {
                // The transform is called only here, so its flow is never built when the check
                // fails.
                c.emitAll(transform())
            }
        }


    }

}
