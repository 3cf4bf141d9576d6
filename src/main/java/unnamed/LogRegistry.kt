package unnamed

/** The loggers of the program's parts, as their callers name them. */
object LogRegistry {
    @JvmField val network: LogTag = LogTag("network")
}
