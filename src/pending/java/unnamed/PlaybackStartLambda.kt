/*
 * Suspending no-argument function that just calls initialize on the wrapped client.
 */
package unnamed

class PlaybackStartLambda(private val self: AnalyticsClient) : suspend () -> Unit {
    override suspend fun invoke() {
        self.initialize()
    }
}
