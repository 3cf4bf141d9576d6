/*
 * Turns each Outcome into a CheckResponse for the delegate when it succeeds with a Boolean, and
 * throws when it fails.
 */
package unnamed

import kotlin.NoWhenBranchMatchedException

class BooleanResultCollector(val delegate: FlowCollector3) : FlowCollector3 {
    override suspend fun emit(value: Any) {
        val outcome = value as Outcome
        val success = outcome as? SuccessOutcome ?: run {
            // Other Outcome subtypes, or a failure without an ErrorDetail, throw
            // NoWhenBranchMatchedException.
            if (outcome !is FailureOutcome) throw NoWhenBranchMatchedException()
            val error = outcome.error as ErrorDetail? ?: throw NoWhenBranchMatchedException()
            throw CastErrors.classCastError(error.cause)
        }
        val v = success.value as Boolean
        delegate.emit(CheckResponse(CheckPayload(CheckValue(v))))
    }
}
