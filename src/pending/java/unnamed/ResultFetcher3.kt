/*
 * Runs a fetch request for the key in the given scope and passes the result, wrapped in
 * EditNameResult, to the callback.
 */
package unnamed

internal class ResultFetcher3(
    private val key: String,
    private val callback: (EditNameResult) -> Unit
) {
    suspend fun fetch(scope: ScopeProvider) {
        val lock = scope.execute(
            FetchRequest(
                key = key,
                emptyValue = { CancelledState },
                errorHandler = ErrorHandler2(7),
                dispatcher = Dispatchers3.defaultDispatcher
            )
        )
        callback(EditNameResult(lock))
    }
}
