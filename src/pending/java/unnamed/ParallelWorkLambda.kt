package unnamed

import kotlinx.coroutines.CoroutineScope

// Waits until the session is ready, then runs retryOnRequesterError on it.
class ParallelWorkLambdaImpl(
    private val source: RemoteSession,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Retries start only after awaitReady returns.
        source.awaitReady()
        FlowBuilder.retryOnRequesterError(
            source,
            LatencyEstimationFailureLogger(null),
            ThroughputSamplerLambdaImpl(source, null)
        )
    }
}
