package unnamed

/** The program's default logger under the names its callers use, and the info line as they call it. */
object AppLogger {
    @JvmField val DEFAULT: LogTag = Logger2.DEFAULT
    @JvmField val default: LogTag = Logger2.DEFAULT
    @JvmField val shared: LogTag = Logger2.DEFAULT

    @JvmStatic
    fun logMessage(logTag: LogTag, message: String) = LogTag.logInfo(logTag, message)
}
