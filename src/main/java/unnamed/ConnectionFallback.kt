/*
 * Turns a ConnectRequest into an RSocket connection, picking the provider by request type. Direct
 * requests go to primary, and legacy ones need a legacy provider or fail. An address-only request
 * is resolved to a host with the saved TCP control port and tried on primary. If that fails and a
 * legacy provider exists, it retries on the saved legacy port.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import java.net.InetAddress
import kotlinx.coroutines.ensureActive
import io.rsocket.kotlin.RSocket as ConnectionScope2

class ConnectionFallback(
    val transport: SettingsEditor,
    val primary: ConnectionProvider,
    val legacy: ConnectionProvider?,
) {
    suspend fun connect(request: ConnectRequest): ConnectionScope2 {
        return when (request) {
            is DirectRequest -> primary.connect(request)
            is LegacyRequest -> {
                // error throws IllegalStateException when no legacy provider was given.
                val legacy = legacy ?: error("Legacy connection is not supported on this platform.")
                legacy.connect(request)
            }
            is UnknownAddressRequest -> {
                // 保存されたポート設定を取得
                val session = transport.editWithResult { it.networking } as BindConfig
                // Auto uses the fixed default, and Custom uses the saved custom port.
                val port = when (session.tcpControlPortStrategy) {
                    ModeType.Auto -> BindConfig.DEFAULT_TCP_CONTROL_PORT
                    ModeType.Custom -> session.customTcpControlPort
                }
                // The name lookup runs outside the try, so a resolve failure propagates with no
                // legacy fallback.
                val address = SessionHost(InetAddress.getByName(request.address.labeler().describe(false)), port)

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
                    // Throws if the coroutine was cancelled meanwhile, so a cancellation is never
                    // turned into a legacy attempt.
                    coroutineContext.ensureActive()
                    val logger = Logger2.main
                    logger.error("First attempt failed", error)
                    LogTag.info(logger, "Attempting a legacy connection via ${retryRequest.address.describe(includeScheme = false)}")
                    // Reuses the same request id and host, on the saved legacy port; the endpoint
                    // comes from retryRequest.legacy, which was built as null.
                    legacy.connect(
                        LegacyRequest(
                            requestId = retryRequest.requestId,
                            address = retryRequest.address.withPort(session.legacyTcpControlPort),
                            endpoint = retryRequest.legacy,
                        ),
                    )
                }
            }
            else -> throw IllegalArgumentException("Unknown connect request $request")
        }
    }
}
