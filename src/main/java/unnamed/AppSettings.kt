package unnamed

/**
 * The settings main copies into the analytics configuration before anything else is logged: the
 * key, the environment and the endpoint of the analytics and error-reporting service. Null leaves
 * that service unconfigured.
 */
class AppSettings(
    @JvmField val key: String?,
    @JvmField val environment: String?,
    @JvmField val endpoint: String?,
)
