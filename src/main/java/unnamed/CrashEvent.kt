package unnamed

/** The text of a crash report: a title, an optional message, a description and the error. */
class CrashEvent(
    @JvmField val title: String,
    @JvmField val message: String?,
    @JvmField val description: String,
    @JvmField val error: Throwable?,
)
