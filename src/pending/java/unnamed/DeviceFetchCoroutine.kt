/*
 * Starts the tracked "Get devices" task with its error handler and fallback, then forwards each
 * value it produces to the collector.
 */
package unnamed

class DeviceFetchCoroutine(private val scope: AppDatabaseProvider) {
    suspend operator fun invoke(collector: ValueCollector) {
        val devices = scope.launchTracked("Get devices", DatabaseErrorHandler2(null), DeviceQueryFallback(null))

        FlowBuilder2.emitAll(collector, devices)
    }
}
