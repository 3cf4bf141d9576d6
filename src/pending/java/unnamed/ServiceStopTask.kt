/*
 * When invoked, passes the service to its own handler.
 */
package unnamed

class ServiceStopTask (
    val service: FlowHost
) {

    suspend operator fun invoke() {
        service.handler.handle(service)
    }
}
