package unnamed

/** Looks up a value from [model] within 500 ms and wraps it, or null on timeout, with [target]. */
class DelayedLookup(
    private val model: SourceModel,
    internal val target: LookupTarget,
) {

    suspend fun lookup(): LookupResult {
        val timeout = DurationFactory.toDuration(500, TimeUnitKind.MILLISECONDS)
        // On timeout the result is null, and LookupResult still carries target with a null value.
        val result: ValueResult? = Timeouts.withTimeoutOrNull(Delays.toDelayMillis(timeout), LookupBlock(model, null))
        return LookupResult(result?.value, target)
    }
}
