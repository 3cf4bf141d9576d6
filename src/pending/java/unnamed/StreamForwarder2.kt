/*
 * Delegates to the watchdog's awaitPacketsWithTimeout, passing the flow and the connection handler
 * as the packet sink.
 */
package unnamed

class StreamForwarder2(
  private val connector: UdpWatchdog,
  private val flow: Flow3,
  private val sink: ConnectionHandler,
) {
  suspend fun forward() {
    connector.awaitPacketsWithTimeout(flow, sink)
  }
}
