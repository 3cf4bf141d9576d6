package unnamed

/**
 * The log files the program wrote before it logged through Kermit: log4j's rolled files, such as
 * "app.log.1" or "app.log.gz". RollingFileLogWriter's own "<name>.log" and "<name>-<n>.log" never match.
 */
object LogCleanup {
    @JvmField
    val logFileRegex = Regex(".+\\.log\\.(\\d+|gz)")
}
