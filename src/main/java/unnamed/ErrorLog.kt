package unnamed

/**
 * Reports a failure of the account's work: logs it with its message and sends the named
 * analytics event with the error.
 */
object ErrorLog {
    private val LOG = LogTag(ErrorLog::class.simpleName ?: "anonymous")

    fun report(error: Any, event: String, message: String) {
        LOG.error("$message: $error", (error as? ExceptionHolder)?.exception)
        LOG.track({ it: AnalyticsEvent -> it.put("error", error.toString()) }, event)
    }
}
