/*
 * Runs SourceRunBlock for target inside RequesterRetry.retryOnRequesterError, with
 * BeforeRetryBlock run before each retry.
 */
package unnamed

class ParallelSourceRunner(
    private val scope: Action,
    private val target: RunTarget
) {
    suspend fun run() {
        RequesterRetry.retryOnRequesterError(
            this.scope,
            BeforeRetryBlock(null),
            SourceRunBlock(this.scope, this.target, null)
        )
    }
}
