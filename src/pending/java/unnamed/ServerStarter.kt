package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.collectLatest

class ServerStarter(
  private val config: Decoder,
  private val scheduler: SettingsEditor,
  private val repository: DeviceStore,
  private val sessionStore: GenericJavaSet2,
  private val clientFactory: JobTracker,
  private val eventSink: ServerStateController,
  private val portBinder: CertificateStore,
  private val serverFactory: RuntimeSettings,
  private val tlsContext: ErrorHandler,
  private val dispatcher: EmptyMarker12,
) : Startable {

  override suspend fun start() {
    // collectLatest cancels the running bind when the bind settings change, so only the newest
    // settings are served.
    scheduler.dataFlow { settings -> settings.bindConfig }
      .collectLatest { bind -> bindAndServe(config.serveHandler, coroutineContext, bind) }
  }

  suspend fun bindAndServe(serveBlock: ServeHandler, coroutineContext: CoroutineContext, bind: BindConfig) {
    // AUTO ignores bind.port and starts from DEFAULT_PORT; CUSTOM starts from the configured port.
    val port0 = when (bind.mode) {
      BindConfig.BindMode.AUTO -> BindConfig.DEFAULT_PORT
      BindConfig.BindMode.CUSTOM -> bind.port
    }
    // The preferred port, the three after it, then 0 for any free port.
    val ports = buildList {
      add(port0)
      for (i in 1 until 4) {
        add(port0 + i)
      }
      add(0)
    }
    var lastException: Exception? = null
    // Ports are tried in order and the first successful serve returns, so later ports are never
    // tried.
    for (port in ports) {
      try {
        LOGGER.debug("Trying to bind the server on port $port…")
        val certificate = portBinder.getCertificate()
        val serverEngine = serverFactory.createServer(coroutineContext, certificate, port)
        val result = serveBlock.serve(serverEngine) { application -> application.module(this@ServerStarter) }
        eventSink.updateServerState(RunningServer(result.port))
        return
      } catch (e: Throwable) {
        // Cancellation is rethrown so a settings change or shutdown stops the loop instead of
        // trying the next port.
        if (!e.isNotCancellation()) throw e
        if (e is Exception) {
          // Bind failures are logged at most once per 30 minutes to avoid flooding the log on
          // repeated retries.
          LONG_TIMEOUT.doThrottled { logError(e) }
          lastException = e
        } else {
          throw e
        }
      }
    }

    // Reached only after every port failed; lastException is non-null whenever at least one port
    // was tried.
    if (lastException != null) {
      LOGGER.error("Can't start a hosting server, failed to find an open TCP port. Tried $ports", null)
      eventSink.updateServerState(StartFailed(lastException))
      return
    }
    requireNotNull(lastException)
  }

  companion object {
    private val LOGGER = LogTag(ServerStarter::class.qualifiedName ?: "anonymous")
    private val LONG_TIMEOUT = ThrottledRunner(30.minutes)
    private val SHORT_TIMEOUT = ThrottledRunner(30.seconds)

    private fun logError(e: Exception) {
      LOGGER.error(e)
    }
  }
}
