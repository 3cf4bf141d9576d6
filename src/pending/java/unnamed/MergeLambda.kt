/*
 * Passes the source, a ReadyCheck and a SessionRequest on the source to runWhenReady.
 */
package unnamed

class MergeLambda(private val source: SessionConnectorClient) {
  suspend operator fun invoke(): Any? {
    return runWhenReady(source, ReadyCheck(null), SessionRequest(source, null))
  }
}
