package unnamed

/**
 * Hands the target to the loader, then stops it on the owner with a 100 ms delay.
 */
internal class DelayedRetryLambda(
    private val owner: AudioSessionBase,
) : suspend (SessionTarget) -> Unit {
    override suspend fun invoke(target: SessionTarget) {
        val loader = owner.loader
        // The loader receives the target before the stop is scheduled.
        loader.load(target)
        // The stop is delayed by 100 ms and tagged as a retry.
        val duration = DurationFactory.of(100, TimeUnit2.MILLISECONDS)
        owner.forceStopWithDelay(
            target,
            StopCause.RETRY,
            duration,
        )
    }
}
