/*
 * Each invocation passes the stored IdleEvent to the EventRunner and returns the runner's result.
 */
package unnamed

class JobRunner(private val runner: EventRunner, private val request: IdleEvent) {
    suspend operator fun invoke() = runner.run(request)
}
