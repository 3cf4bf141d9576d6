/*
 * Runs a UDP broadcast loop when invoked with true. Each pass connects the TelemetryUploader,
 * collects a BroadcastEmitter flow under RetryFlows.withBackoff, closes the connector, and
 * reconnects until the coroutine is cancelled. Errors go to onBroadcastError, which hands them to
 * two ThrottledRunner instances built once per invocation, so their state carries across
 * reconnections.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import kotlinx.datetime.Clock
import unnamed.LogTag as Logger

class BroadcastWorker(private val broadcaster: TelemetryUploader) : suspend (Boolean) -> Unit {

  override suspend fun invoke(enabled: Boolean) {
    // A false argument returns at once, with no log line and no connection.
    if (!enabled) {
      return
    }
    Logger.logMessage(Loggers.broadcast, "Starting to broadcast over UDP\u2026")
    val firstBucket = ThrottledRunner(60.toDuration(DurationUnit.MINUTES), Clock.System)
    val secondBucket = ThrottledRunner(1.toDuration(DurationUnit.MINUTES), Clock.System)
    while (coroutineContext.isActive) {
      val connector = broadcaster.connect()
      try {
        RetryFlows.withBackoff(
          flow(BroadcastEmitter(broadcaster, connector)),
          1.toDuration(DurationUnit.SECONDS),
          10.toDuration(DurationUnit.SECONDS),
          30.toDuration(DurationUnit.SECONDS),
          null
        ) { collector, e, delay -> onBroadcastError(firstBucket, secondBucket, collector, e, delay) }
          .collect()
      } finally {
        // The connector is released whether broadcasting ended normally or failed
        connector.close()
      }
    }
  }

  companion object {
    @JvmStatic
    fun logStartError(e: Throwable) {
      Logger.logError(Loggers.broadcast, e)
    }

    @JvmStatic
    fun logSocketError(e: Throwable) {
      Loggers.broadcast.log("Failed to broadcast via a UDP socket: ${e.message}", null)
    }

    @JvmStatic
    fun onBroadcastError(bm1: ThrottledRunner, bm2: ThrottledRunner, yy: FlowCollector<*>, e: Throwable, m: Duration) {
      // The same error goes to both runners: the 60-minute one logs the whole throwable, the
      // 1-minute one only its message.
      ThrottledRunner.run(bm1) { logStartError(e) }
      ThrottledRunner.run(bm2) { logSocketError(e) }
    }
  }
}
