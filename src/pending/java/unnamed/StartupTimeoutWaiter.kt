/*
 * Runs the startup block under a timeout read from the startup-timeout config property, with a
 * default of ten seconds.
 */
package unnamed

public class StartupTimeoutWaiter(
    private val host: ServerHost,
    private val application: LoaderContext,
    private val loader: ClassLoader
) : suspend () -> Unit {
    override suspend fun invoke() {
        val property = host.environment.config.property("ktor.application.startupTimeoutMillis")
        val rawTimeout = if (property != null) property.values.get(property.key) as String? else null
        // For example, "5000" gives 5000 milliseconds. A value that is not a number makes toLong
        // throw NumberFormatException.
        val timeout = if (rawTimeout != null) {
            Durations.of(rawTimeout.toLong(), TimeUnit2.MILLISECONDS)
        } else {
            Durations.of(10, TimeUnit2.SECONDS)
        }
        TimeoutHelper.withTimeout(
            DelayUtils.delay(timeout),
            StartupTimeoutBlock(host, application, loader, null)
        )
    }
}
