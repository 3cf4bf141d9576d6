package unnamed

import kotlinx.io.files.SystemFileSystem

/**
 * The program's default logger, under each name its callers read it by, and the analytics
 * settings that main fills from the loaded settings. Its first use configures the Kermit logger
 * behind every LogTag with its writers: the console, and files in the program's log folder
 * ("<name>.log", rolled at 5 MiB, five kept).
 */
object Logger2 {
    init {
        val logFiles = LogFileConfig(AppIdentity.DIRECTORY_NAME, lazy { AppPaths.INSTANCE.logDir().also { SystemFileSystem.createDirectories(it) }.toString() }, 5L * 1024 * 1024, 5)
        LoggerHolder2.LOGGER.mutableConfig.logWriterList =
            listOf(ConsoleLogger(LogFormatter.INSTANCE), RollingFileLogWriter(logFiles, LogFormatter.INSTANCE))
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
