/*
 * Handles one press gesture on a PageLoaderState: it starts ErrorCallbackJob, waits for and
 * consumes the down event, then waits for the release. Each follow-up job (press, cancel or
 * release) is launched through launchAfter with resetJob, and a consumed release also passes its
 * position to errorHandler.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import javax.security.auth.callback.Callback

class TimedCallbackJob(
  val scope: CoroutineScope,
  val completionHandler: TimedStatusEmitter,
  val errorHandler: ((Callback) -> Unit)?,
  val successCallback: TimedStatusTracker
) : suspend (PageLoaderState) -> Unit {

  override suspend fun invoke(loader: PageLoaderState) {
    // UNDISPATCHED runs the job's start synchronously, before awaitDown suspends.
    val resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED, block = ErrorCallbackJob(successCallback, null))
    val down = loader.awaitDown()
    down.consume()
    val handler = completionHandler
    // This is an identity check, so the press job is skipped only for the NoOpStatusEmitter
    // instance itself.
    if (handler !== NoOpStatusEmitter) {
      launchAfter(scope, resetJob, PressJob(handler, successCallback, down, null))
    }
    val up = loader.awaitRelease(EventPass.Main)
    // A null result from awaitRelease launches the cancel job and skips errorHandler.
    if (up == null) {
      launchAfter(scope, resetJob, CancelJob(successCallback, null))
    } else {
      up.consume()
      launchAfter(scope, resetJob, ReleaseJob(successCallback, null))
      val doneListener = errorHandler
      if (doneListener != null) {
        doneListener.invoke(up.position)
      }
    }
  }
}
