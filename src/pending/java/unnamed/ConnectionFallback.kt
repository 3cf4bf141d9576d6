package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class ConnectionFallback(
    val transport: SettingsEditor,
    val primary: ConnectionProvider,
    val legacy: ConnectionProvider?,
) {
    /**
     * Resolves a request to a live connection; only an UnknownAddressRequest ever falls back from
     * primary to legacy.
     */
    suspend fun connect(request: ConnectRequest): ConnectionScope2 {
        return when (request) {
            is DirectRequest -> primary.connect(request)
            is LegacyRequest -> {
                // Shadows the property so the non-null value is used below; a LegacyRequest fails
                // here when no legacy provider exists.
                val legacy = legacy ?: error("Legacy connection is not supported on this platform.")
                legacy.connect(request)
            }
            is UnknownAddressRequest -> {
                // 保存されたポート設定を取得
                val session = transport.editWithResult { it.endpoint }
                // AUTO ignores the saved port and uses the default; MANUAL takes the stored one.
                val port = when (session.mode) {
                    BindMode.AUTO -> EndpointSettings.defaultPort
                    BindMode.MANUAL -> session.port
                }
                val address = request.address.withPort(port)

                val retryRequest = DirectRequest(
                    requestId = request.requestId,
                    address = address,
                    endpoint = null,
                    legacy = null,
                )
                LogTag.info(Logger2.main, "Attempting to connect via ${address.describe(includeScheme = false)}")
                try {
                    primary.connect(retryRequest)
                } catch (error: Exception) {
                    // Without a legacy provider the primary failure is rethrown unchanged.
                    if (legacy == null) throw error
                    // A cancellation surfacing as the caught exception must not start a second
                    // attempt; this rethrows if the coroutine is no longer active.
                    coroutineContext.ensureActive()
                    val logger = Logs.main
                    logger.config.writer.error("First attempt failed", error, logger.tag)
                    LogTag.info(logger, "Attempting a legacy connection via ${retryRequest.address.describe(includeScheme = false)}")
                    // Reuses the same request id and address, rendered with the saved fallback
                    // setting; the endpoint comes from retryRequest.legacy, which was built as
                    // null.
                    legacy.connect(
                        LegacyRequest(
                            requestId = retryRequest.requestId,
                            address = retryRequest.address.describe(session.fallback),
                            endpoint = retryRequest.legacy,
                        ),
                    )
                }
            }
        }
    }
}
