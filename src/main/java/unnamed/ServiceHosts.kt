package unnamed

import io.ktor.http.URLBuilder
import io.ktor.http.Url

/**
 * Settings that point the program's web services at another server, such as a stand-in on this
 * machine: the system property api.url (else the environment variable API_URL) replaces the web
 * API's host, which also serves the sign-in configuration, and analytics.url (else ANALYTICS_URL)
 * replaces the analytics host. Unset, the program talks to the hosts its code names.
 */
object ServiceHosts {
    private const val API_HOST = "api.service.example"

    val api: String? get() = setting("api.url", "API_URL")

    val analytics: String? get() = setting("analytics.url", "ANALYTICS_URL")

    private fun setting(property: String, variable: String): String? =
        System.getProperty(property)?.takeIf { it.isNotBlank() } ?: System.getenv(variable)?.takeIf { it.isNotBlank() }

    /** Moves a request for the web API's host to the server that api.url names, keeping its path and query. */
    fun redirect(url: URLBuilder) {
        val target = api ?: return
        if (url.host != API_HOST) return
        val base = Url(target)
        url.protocol = base.protocol
        url.host = base.host
        url.port = base.port
    }

}
