/*
 * Runs a block repeatedly under a retry policy taken from the route until it succeeds or the
 * policy gives up. The untyped overload casts its callbacks to plain function types, delegates to
 * the typed one, and unwraps the value of either outcome. Each pass of the loop checks for
 * cancellation, runs the block, and consults the current policy only for errors matching
 * errorType. A RetryAfter decision may wait and then replaces the policy, while GiveUp returns the
 * result of onFailure.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration
import io.ktor.util.pipeline.Pipeline

suspend fun retryOnError(
    route: Pipeline,
    errorType: KTypeInfo,
    block: RetryAttempt,
    onFailure: RetryFallback,
): Any? {
    @Suppress("UNCHECKED_CAST")
    val outcome = retryOnError(
        route,
        errorType,
        block as suspend () -> Any?,
        onFailure as suspend (Throwable, Any?) -> Any?,
    )
    return when (outcome) {
        is OkResult -> outcome.value
        is FailureOutcome -> outcome.value
    }
}

suspend fun retryOnError(
    route: Pipeline,
    errorType: KTypeInfo,
    block: suspend () -> Any?,
    onFailure: suspend (Throwable, Any?) -> Any?,
): RetryOutcome {
    var policy: suspend (Throwable) -> RetryDecision = route.policy()
    while (true) {
        coroutineContext.ensureActive()
        val error = try {
            return OkResult(block())
        } catch (ex: Throwable) {
            ex
        }
        // Errors of other types propagate at once, without consulting the policy.
        if (!errorType.isInstance(error)) throw error
        // Checked cast of the caught error to the expected type
        if (!errorType.isInstance(error)) {
            throw ClassCastException("Value cannot be cast to " + errorType.qualifiedName)
        }
        when (val decision = policy(error)) {
            is RetryAfter -> {
                if (decision.delay != Duration.ZERO) {
                    delay(decision.delay)
                }
                policy = decision.next
            }
            is GiveUp -> {
                if (!shouldHandle(error)) throw error
                return FailureOutcome(onFailure(error, decision.value))
            }
        }
    }
}
