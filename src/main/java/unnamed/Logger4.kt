package unnamed

/** The program's default logger, under the name its callers use. */
object Logger4 {
    @JvmField val logger: LogTag = Logger2.DEFAULT
}
