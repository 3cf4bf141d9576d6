package unnamed

/** The program's loggers as their callers name them: the default one, and those of a few parts. */
object Loggers {
    @JvmField val DEFAULT: LogTag = Logger2.DEFAULT
    @JvmField val main: LogTag = Logger2.DEFAULT
    @JvmField val broadcast: LogTag = LogTag("broadcast")
    @JvmField val session: LogTag = LogTag("session")
}
