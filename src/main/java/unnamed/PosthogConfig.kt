package unnamed

/**
 * Where analytics events go: the host (which the analytics.url setting replaces, see ServiceHosts)
 * and the project key, from the system property analytics.key, else the environment variable
 * ANALYTICS_KEY.
 */
class PosthogConfig {
    var host: String = ""
        set(value) {
            field = ServiceHosts.analytics ?: value
        }

    val token: String = System.getProperty("analytics.key") ?: System.getenv("ANALYTICS_KEY") ?: ""
}
