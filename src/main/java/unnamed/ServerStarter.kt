/*
 * Runs a hosting server only while the settings have hosting enabled, and reports its state to the
 * ServerStateController. start watches the settings flow and calls bindAndServe for each new bind
 * config. bindAndServe walks a list of candidate ports; on each attempt it gets a certificate from
 * the FrameSender, builds an engine through the ServerFactory and starts it with the
 * ConnectionAcceptor. The first success is reported as ServerListening and failure on every port
 * as ServerFailure, while hosting being off reports ServerStopped.
 */
package unnamed

import io.rsocket.kotlin.ConnectionAcceptor
import io.rsocket.kotlin.core.RSocketServer as ServeHandler
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.collectLatest
import kotlinx.datetime.Clock

class ServerStarter(
  private val config: ConnectionAcceptor,
  private val scheduler: SettingsEditor,
  private val eventSink: ServerStateController,
  private val portBinder: FrameSender,
  private val serverFactory: ServerFactory,
) : Logoutable {

  override suspend fun start() {
    // collectLatest cancels the running bind when the bind settings change, so only the newest
    // settings are served; while hosting is off nothing is.
    scheduler.dataFlow { settings -> settings.networking.takeIf { settings.isHostingEnabled } }
      .collectLatest { bind -> if (bind == null) eventSink.updateServerState(ServerStopped) else bindAndServe(ServeHandler(), coroutineContext, bind as BindConfig) }
  }

  suspend fun bindAndServe(serveBlock: ServeHandler, coroutineContext: CoroutineContext, bind: BindConfig) {
    // Auto ignores customTcpControlPort and always starts from
    // BindConfig.DEFAULT_TCP_CONTROL_PORT.
    val port0 = when (bind.tcpControlPortStrategy) {
      ModeType.Auto -> BindConfig.DEFAULT_TCP_CONTROL_PORT
      ModeType.Custom -> bind.customTcpControlPort
    }
    // The preferred port, the three after it, then 0 for any free port.
    val ports = buildList {
      add(port0)
      // With port0 = 5000 the list becomes 5000, 5001, 5002, 5003, 0.
      for (i in 1 until 4) {
        add(port0 + i)
      }
      add(0)
    }
    var lastException: Exception? = null
    for (port in ports) {
      try {
        LOGGER.debug("Trying to bind the server on port $port…")
        // A certificate and a server engine are obtained anew for each port tried.
        val certificate = portBinder.getCertificate()
        val serverEngine = serverFactory.createServer(coroutineContext, certificate, port)
        val result = serveBlock.startServer(serverEngine, config)
        // Reports the port of the started server rather than the requested one, which differs when
        // 0 was asked for.
        eventSink.updateServerState(ServerListening(result.port))
        return
      } catch (e: Throwable) {
        // Only Exceptions that isNonFatal accepts move the loop on to the next port; anything else
        // is rethrown and ends the attempt.
        if (!CancellationChecker.isNonFatal(e)) throw e
        if (e is Exception) {
          LONG_TIMEOUT.run { logError(e) }
          lastException = e
        } else {
          throw e
        }
      }
    }

    // Reached only when every port failed, since each attempt either returns, rethrows or records
    // its exception.
    if (lastException != null) {
      LOGGER.error("Can't start a hosting server, failed to find an open TCP port. Tried $ports", null)
      eventSink.updateServerState(ServerFailure(lastException))
      return
    }
    requireNotNull(lastException)
  }

  companion object {
    private val LOGGER = LogTag(ServerStarter::class.qualifiedName ?: "anonymous")
    private val LONG_TIMEOUT = ThrottledRunner(30.minutes, Clock.System)
    private val SHORT_TIMEOUT = ThrottledRunner(30.seconds, Clock.System)

    private fun logError(e: Exception) {
      LOGGER.error(e.message ?: e.toString(), e)
    }
  }
}
