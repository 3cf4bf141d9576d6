package unnamed

/** The program's default logger, under the name its callers use. */
object LogTarget {
    @JvmField val DEFAULT: LogTag = Logger2.DEFAULT
}
