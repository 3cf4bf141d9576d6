package unnamed

/**
 * Adds a report entry for whole crashes on top of the ErrorReporter contract.
 */
interface CrashReporter : StatusCallback {
    fun report(crash: CrashInfo)

    companion object {
        /** The crash reporter of the running program; null until the error-reporting part sets one. */
        @Volatile
        var instance: CrashReporter? = null

        /** Reports an uncaught exception of the given thread as a crash. */
        @JvmStatic
        fun report(thread: Thread, throwable: Throwable) {
            instance?.report(CrashInfo(thread.name, throwable))
        }
    }
}

/** An uncaught exception and the name of the thread it ended. */
class CrashInfo(@JvmField val threadName: String, @JvmField val throwable: Throwable)
