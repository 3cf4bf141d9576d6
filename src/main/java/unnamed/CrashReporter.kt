package unnamed

/**
 * Adds a report entry for whole crashes on top of the ErrorReporter contract.
 */
interface CrashReporter : ErrorReporter {
    fun report(crash: CrashInfo)
}
