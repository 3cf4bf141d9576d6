/*
 * Transforms stepwise outcomes, either finished (FlowDone) or continuing with a value, a delay and
 * a step function: it maps delays, maps values lazily across steps, and pairs two outcomes step by
 * step.
 */
package unnamed

/**
 * Only the current delay is replaced; the step is kept, so later stages come back with their own
 * delays.
 */
public suspend fun mapValueSuspend(source: SuspendOutcome, mapper: suspend (Any?, Duration2) -> Duration2): SuspendOutcome {
    return when (source) {
        is FlowDone -> FlowDone(source.value)
        is ContinueResult -> {
            val value = source.value
            val duration = Duration2(source.delay)
            val newDuration = mapper(value, duration)
            ContinueResult(value, newDuration.value, source.step)
        }
    }
}

/**
 * f is applied now, and again to each outcome the wrapped step yields, so the whole chain is
 * mapped lazily.
 */
public suspend fun flatMapSuspend(source: SuspendOutcome, f: suspend (Any?) -> Any?): SuspendOutcome {
    return when (source) {
        is FlowDone -> FlowDone(f(source.value))
        is ContinueResult -> {
            val result = f(source.value)
            ContinueResult(
                value = result,
                delay = source.delay,
                step = { input -> flatMapSuspend(source.step(input), f) }
            )
        }
    }
}

public suspend fun zipSuspend(
    first: SuspendOutcome,
    second: SuspendOutcome,
    combine: suspend (Any?, Any?) -> Any?,
    combineDelay: suspend (Duration2, Duration2) -> Duration2
): SuspendOutcome {
    // Both sides get the same step input, and zipping stops as soon as either side finishes.
    if (first is ContinueResult && second is ContinueResult) {
        val value = combine(first.value, second.value)
        val delay = combineDelay(Duration2(first.delay), Duration2(second.delay))
        return ContinueResult(
            value = value,
            delay = delay.value,
            step = { input -> zipSuspend(first.step(input), second.step(input), combine, combineDelay) }
        )
    } else {
        // At least one side has finished: combine the plain values and stop
        return FlowDone(combine(first.getValue(), second.getValue()))
    }
}
