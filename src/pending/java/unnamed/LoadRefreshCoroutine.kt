/*
 * Hands the stored refresh request to the repository's runWithSession and returns once that call
 * finishes.
 */
package unnamed

class LoadRefreshCoroutine(
    private val repo: UsageCounterHolder,
    private val request: RefreshRequest
) {
    public suspend operator fun invoke(): Unit {
        PageCache.logger
        val req = request
        Constants.version
        repo.runWithSession(req)
    }
}
