package unnamed

import io.ktor.network.selector.SelectorManager
import io.rsocket.kotlin.ConnectionAcceptor
import io.rsocket.kotlin.RSocket
import io.rsocket.kotlin.RSocketRequestHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.serialization.protobuf.ProtoBuf

/**
 * The network part of the program's graph: the device certificate, the event bus that the
 * network's events go to, and the hosting server (TLS and RSocket on 29150-29153, else any port)
 * with the peer API's routes.
 */
class NetworkGraph(
    private val scopeHolder: Bootstrapper.ScopeHolder,
    private val settingsEditor: Lazy<SettingsEditor>,
    /** The services part: the decision on devices with the older protocol. */
    private val services: Lazy<ServicesGraph?> = lazyOf(null),
    /** The audio part: the audio sessions, behind the sender.*, receiver.* and sessions.* routes. */
    private val audio: Lazy<AudioGraph?> = lazyOf(null),
) {
    val dispatchers by lazy { LazyHolder() }
    /** This device's server config (init.getServerConfig, and the legacy handshake's first message). */
    val serverConfig by lazy { ServerConfigService(settingsEditor.value, lazy { services.value?.deviceService }) }
    val events by lazy { ErrorHandler(ClientConfig(scopeHolder.scope)) }
    val serverState by lazy { ServerStateController(events) }
    val certificates by lazy { FrameSender(AppPaths.INSTANCE, dispatchers, CertificateGenerator(Clock.System), settingsEditor.value) }

    /**
     * The routes of the peer API for a connection: each one is first checked against the
     * connection's authorization (all are open without one); its device's audio sessions are
     * served by the audio part; this computer's (device.*) on Windows by the Windows helper
     * (VolumeController, behind the device's capabilities).
     */
    fun routes(auth: AuthSession?, connection: RSocket): RouteHandler {
        val sessions = audio.value?.sessions?.forPeer(connection)
        val device = sessions?.capabilities?.takeIf { isWindows }?.let { VolumeController(it, audio.value!!.backendMessages) }
        return RouteHandler(
            auth?.let { RouteAuthorizationChecker(it) } ?: OpenRoutes,
            ProtoBuf,
            DecodeMapper(
                sessions ?: UnavailableServices,
                TestingService(DeviceIdentity(certificates)),
                serverConfig,
                sessions ?: UnavailableServices,
                device ?: UnavailableServices,
                sessions ?: UnavailableServices,
            ),
        )
    }

    /**
     * Each connection goes to the session manager, which decides first whether its client is
     * authorized (and, beside the connection, asks while it is not); its request-response calls
     * then go through the routes.
     */
    val acceptor by lazy {
        ConnectionAcceptor {
            val connection = PeerConnection(requester)
            val auth = services.value?.connectionService?.authorize(connection)
            auth?.let { connection.launch { it.run() }; it.awaitReady() }
            peerSessions.isAccepted(requester)
            // The client answers (its name) once this acceptor has returned; a device let in later is told then.
            scopeHolder.scope.launch {
                val name = connection.getClientName()
                val id = connection.coroutineContext[DeviceContext]?.deviceId
                val awaiting = auth?.isAuthorized == false
                events.emit(PeerConnected(id, name, awaiting))
                SessionWatcher(requester, name, events, incoming = true).run()
                if (auth != null && awaiting) connection.launch { auth.authorizedState.first { it == true }; events.emit(PeerConnected(id, name, false)) }
            }
            val routes = routes(auth, requester)
            RSocketRequestHandler { requestResponse { routes(connection, it) } }
        }
    }

    /** What the connections that this computer opens serve to the device at their other end: the same routes. */
    val clientAcceptor by lazy {
        ConnectionAcceptor {
            val routes = routes(null, requester)
            RSocketRequestHandler { requestResponse { routes(null, it) } }
        }
    }

    val server by lazy { ServerStarter(acceptor, settingsEditor.value, serverState, certificates, ServerFactory(dispatchers)) }

    /** The sessions this computer opened to other devices. */
    val peerSessions by lazy { PeerSessions() }

    /**
     * The outgoing connections (the screens connect through it): TLS with this device's
     * certificate to the peer's hosting server, else (an address without a port) a legacy
     * connection to the peer's legacy server.
     */
    val connectionManager by lazy {
        ConnectionManager(
            ConnectionFallback(settingsEditor.value, TlsConnectionProvider(dispatchers, NetworkTimeouts(), certificates, scopeHolder.scope.coroutineContext, clientAcceptor), legacyConnections),
            events,
            peerSessions,
        )
    }

    /** The selector that the UDP sockets run on. */
    val udpEngine by lazy { Engine2(lazy { SelectorManager(dispatchers.ioDispatcher.value) }) }

    /** The UDP audio receivers, one per bind policy, each following the settings' audio port. */
    val udpReceivers by lazy {
        ResourceCache2({ UdpAudioReceiver(scopeHolder, settingsEditor.value, dispatchers, NetworkTimeouts(), it) }, { udpEngine })
    }

    /** A receiving session's watchdog; its duplicate-packet events go to the session's [events]. */
    fun udpWatchdog(events: Lazy<MutableSharedFlow<Any?>>): UdpWatchdog =
        UdpWatchdog(events, ThrottledProcessor(), TickTracker(Clock.System, TickClock()), NetworkTimeouts(), udpReceivers)

    /** The sessions of the connections with the older protocol, and the connections to legacy servers. */
    val legacyConnections by lazy {
        LegacyConnectionStarter(dispatchers, settingsEditor.value, serverConfig, lazy { audio.value?.sessions }, lazy { services.value?.connectionService?.noticeHandler }, scopeHolder.scope.coroutineContext)
    }

    /** The legacy server, for devices with the older protocol (0.x). */
    val legacyServer by lazy {
        LegacyServer(dispatchers, settingsEditor.value, serverState, lazy { services.value?.connectionService?.changeObserver }, serverConfig, legacyConnections)
    }

    /** The network pipelines: the hosting server and the legacy server. */
    val pipelines: List<Logoutable> get() = listOf(server, legacyServer)
}

/** The routes of a connection that no session manager decides on: all open. */
private object OpenRoutes : SuspendHandler {
    override suspend fun handle(describable: Describable) {}
}
