package unnamed

/** The program's default logger, under the name its callers use. */
object Logs {
    @JvmField val main: LogTag = Logger2.DEFAULT
}
