/*
 * Serves client connections while a stored preference is true and negotiates each one. Negotiation
 * exchanges handshake configs, sets the socket timeout by client version, runs the legacy setup
 * and starts a legacy connection. run returns at once unless RuntimeSettings.telemetryDisabled is
 * true.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

class SessionNegotiator(
    val dependencies: Dependencies,
    val settings: SessionConfig,
    val transport: ConfigExchanger,
    val socketContextProvider: DeviceStore,
    val connector: LegacyConnectionStarter,
    val payloadBuilder: DeviceCatalog,
    val legacyHandler: SetupSource,
    val dispatcherProvider: IdentityProvider,
    val scopeFactory: SettingsRepository,
    val peerConfig: NetworkTimeouts,
    val logger: LogTag
) : SessionHost {
    val readTimeout = ClockContext(30.minutes, ClockMode.Default)
    val writeTimeout = ClockContext(30.seconds, ClockMode.Default)
    val idleTimeout = ClockContext(30.seconds, ClockMode.Default)
    val connectTimeout = ClockContext(30.seconds, ClockMode.Default)

    override suspend fun run() {
        val telemetryDisabled = RuntimeSettings.telemetryDisabled
        if (!telemetryDisabled) {
            return
        }

        scopeFactory.flowOf {
            // A missing preference counts as false, so nothing is served until the value is stored
            // as true.
            it[UserPreferences.TELEMETRY_DISABLED] ?: false
        }.collectLatest { enabled ->
            if (enabled) {
                // If a newer preference value arrives while this serve call is still running,
                // collectLatest cancels it.
                settings.serve { scope, connection -> negotiate(scope, connection) }
            }
        }
    }

    suspend fun negotiate(parentScope: CoroutineScope, connection: ClientConnection): Any? {
        // Takes the first identity the provider emits; its six components make up the handshake
        // info.
        val (name, id, model, version, first, second) = dispatcherProvider.get().first()

        // The read timeout bounds blocking reads during the config exchange below.
        connection.socket.soTimeout = peerConfig.readTimeout.inWholeMilliseconds.toInt()

        val clientConfig = transport.exchangeConfigs(
            connection.input,
            connection.output,
            HandshakeInfo(name, id, model, version, VersionPair(first, second))
        )
        val clientVersion = clientConfig.device.version
        // Clients at or above MIN_VERSION get the write timeout. Older clients get 0, which turns
        // off the socket read timeout.
        if (clientVersion >= Constants.MIN_VERSION) {
            connection.socket.soTimeout = peerConfig.writeTimeout.inWholeMilliseconds.toInt()
        } else {
            connectionLog.warn("Old client version, setting the timeout to 0 (${formatVersion(clientVersion)})", null)
            connection.socket.soTimeout = 0
        }

        legacyHandler.run("legacy-${connection.remote.name}")

        val snapshot = socketContextProvider.graph
        val request = SessionRequest(snapshot, parentScope, connection, clientConfig)
        return connector.startLegacyConnection(SessionEvent(request.create() as RemoteSessionHandler, connection))
    }
}
