package unnamed

/**
 * The program's default logger, under each name its callers read it by, and the analytics
 * settings that main fills from the loaded settings. Its first use configures the Kermit logger
 * behind every LogTag with its writers.
 */
object Logger2 {
    init {
        LoggerHolder2.LOGGER.mutableConfig.logWriterList = listOf(ConsoleLogger(LogFormatter.INSTANCE))
        LoggerHolder2.configured = true
    }

    @JvmField val DEFAULT: LogTag = LogTag(ResourceHolder2(DefaultResourceSource()))
    @JvmField val logger: LogTag = DEFAULT
    @JvmField val LOGGER: LogTag = DEFAULT
    @JvmField val MAIN: LogTag = DEFAULT
    @JvmField val main: LogTag = DEFAULT
    @JvmField val instance: LogTag = DEFAULT
    @JvmField val logTag: LogTag = DEFAULT
    @JvmField val tag: LogTag = DEFAULT
    @JvmField val DEFAULT_TAG: LogTag = DEFAULT

    @JvmField val analytics: AnalyticsConfig = AnalyticsConfig()

    fun log(message: String, throwable: Throwable?) = DEFAULT.log(message, throwable)

    fun error(message: String, throwable: Throwable?) = DEFAULT.logError(message, throwable)

    /** Sets one analytics property of this user. */
    fun track(name: String, value: String) = DEFAULT.logMessage(name, value)
}
