package unnamed

/**
 * Where RollingFileLogWriter writes: "<name>.log" in dir, rolled past maxFileSizeBytes, keeping
 * maxFileCount files.
 */
class LogFileConfig(
    val name: String,
    val dir: Lazy<String>,
    val maxFileSizeBytes: Long,
    val maxFileCount: Int,
)
