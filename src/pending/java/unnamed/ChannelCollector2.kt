/*
 * Forwards each channel element, in order, to a collector until the channel's iterator reports no
 * more elements.
 */
package unnamed

import java.util.concurrent.CancellationException

internal suspend fun collectUntilCancelled(collector: FlowCollector2<Any?>, channel: MessageChannel, cancelOnExit: Boolean) {
  // The collector's context is checked before the channel is read.
  FlowHelpers.ensureActive(collector)
  try {
    val iterator = channel.iterator()
    while (iterator.hasNext()) {
      val element = iterator.next()
      collector.emit(element)
    }
  } catch (ex: Throwable) {
    // On any failure the channel is closed with that cause only when cancelOnExit is set, and the
    // error is always rethrown.
    if (cancelOnExit) CloseableUtils.closeFinally(channel, ex)
    throw ex
  }
  // After a normal end, the channel is cancelled only when cancelOnExit is set.
  if (cancelOnExit) channel.cancel(null as CancellationException?)
}
