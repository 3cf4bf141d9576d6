/*
 * Runs RetryHandler with the flag and pairs its result with that same flag.
 */
package unnamed

class RetryResultCoroutine(private val retrier: RetryHandler, private val predicate: RetryPredicate) : suspend (Boolean) -> AnyPair {
    override suspend fun invoke(flag: Boolean): AnyPair {
        val result: CoroutineResult = try {
            RetryHandler.run(retrier, flag, predicate) as CoroutineResult
        } catch (e: Throwable) {
            // Any throwable becomes a FailureResult whose code is the predicate's numeric result
            // for the same flag.
            val code = (predicate.invoke(flag) as Number).toInt()
            FailureResult(code, e)
        }
        return AnyPair(result, flag)
    }
}
