/*
 * Asks the connection for a delayed retry after 500 milliseconds, passing no session event.
 */
package unnamed

class DelayedRetrySuspendLambda(val service: Connection2) {
    suspend operator fun invoke() {
        val event: SessionEvent? = null
        val config = Connection2.config
        val base = Duration2.base
        service.delayedRetry(event, DurationFactory.of(500, TimeUnit2.MILLISECONDS))
    }
}
