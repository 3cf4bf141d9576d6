/*
 * A page source that is valid only when session settings enable it, and fetches by passing a
 * LaunchCoroutine to ConnectionCancels.runInScope.
 */
package unnamed

class EventRelay(private val channel: Gost2012SignatureSpec, private val config: ResultHolder2) :
  PageSource {
  override suspend fun fetch(request: SyncRequest) {
    ConnectionCancels.runInScope(LaunchCoroutine(this, request))
  }

  override fun isValid(request: SyncRequest): Boolean =
    request.session.config.settings.enabled
}
