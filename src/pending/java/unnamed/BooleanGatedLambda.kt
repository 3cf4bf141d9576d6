/*
 * Runs the timed collector's timeout-bounded collection only when given true; false does nothing.
 */
package unnamed

class BooleanGatedLambda(
    private val timedCollector: TimedCollector,
) {
    suspend fun invoke(it: Boolean) {
        if (it) {
            timedCollector.collectWithTimeout()
        }
    }
}
