/*
 * Emits any value that is not a FailedResult. A Result then either throws its exception or returns
 * false, and anything else returns true.
 */
package unnamed

class ResultCheckLambda(
    private val collector: FlowCollector2,
) {
    suspend fun invoke(result: Any?): Boolean {
        if (result !is FailedResult) {
            collector.emit(result)
        }
        if (result is Result) {
            val exception: Throwable? = exceptionOrNull(result)
            if (exception == null) {
                return false
            } else {
                throw exception
            }
        }
        return true
    }
}
