/*
 * Builds a server connection for a client channel. If any client of the fetched local session is
 * blacklisted, a rejection is posted and logged, the initial scope is cancelled, and an empty
 * rejected connection is returned. Otherwise the init request is decoded and, with remote platform
 * info, transport and stream, feeds a connection component whose scope is started, registered and
 * watched; services built from that component form the returned assembly.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ServerConnectionBuilder(val connection: ServerStarter) : ConnectionProvider {
    override suspend fun connect(c: ClientChannel): Custom {
        // Every async step below runs in this scope over the client session's context.
        val clientInitialContext = CoroutineScopeHolder(c.session.coroutineContext)

        val localSession = clientInitialContext.async(block = LocalSessionBlock(null)).await()

        // The first blacklisted client ends the loop: the function returns from inside forEach, so
        // later clients are not checked.
        localSession.clients.forEach {
            if (connection.blacklist.contains(it.clientId)) {
                connection.events.post(Rejected(localSession.sessionId))

                runReported(ServerStarter.rejectionTag) {
                    LogTag.log(ServerStarter.LOGGER, "client_blacklisted_rejected")
                }
                clientInitialContext.cancel("client_rejected")

                val rejection = RejectionBuilder()
                val configure: (RejectionBuilder) -> Unit = {}
                // The configure lambda is empty, so the rejection keeps the builder's default
                // defs, seal data and serialized data.
                configure(rejection)
                return RejectedConnection(
                    RejectionPayload(null),
                    rejection.memoryDefs,
                    rejection.sealDatas,
                    rejection.serializedData
                )
            }
        }

        val init = connection.format.decode(
            InitRequest.serializer(),
            Encoding.decode(c.request.payload.getData(), -1)
        )

        val remotePlatformInfo = clientInitialContext.async(block = RemotePlatformBlock(null)).await()

        val logger = ResourceKeyFactory.create(init.key)

        val buildCompletionHandler = SessionDescriptor(localSession, remotePlatformInfo, logger)

        val componentFactory = connection.componentFactory
        // The transport block runs in the context held lazily by the dispatcher provider, which
        // the casts require to be a LazyHolder whose value is a CoroutineContext; otherwise a
        // ClassCastException is thrown.
        val transport = withContext(
            (connection.dispatcherProvider as LazyHolder).lazyContext.value as CoroutineContext,
            TransportBlock(null)
        ).transport

        val sessionJob = SessionJob(null)
        // The session job is attached to the client session before the stream is fetched and the
        // component is built with it.
        sessionJob.attach(c.session)
        val stream = clientInitialContext.async(block = StreamBlock(null)).await()

        val ig = ConnectionComponent(
            componentFactory,
            TransportConfig(transport, clientInitialContext, sessionJob, buildCompletionHandler, stream)
        )

        val connectionScope = ig.connectionScopeProvider()

        connectionScope.start()

        // If registration is cancelled, the already-started scope is cancelled with the original
        // exception as cause, and that exception is rethrown so the caller sees the cancellation.
        try {
            connection.connections.register(connectionScope)
        } catch (e: CancellationException) {
            connectionScope.cancel(
                CancellationException("Creation of the server connection canceled").apply {
                    initCause(e)
                }
            )
            throw e
        }

        // The watcher is launched only after registration succeeds.
        connectionScope.launch(block = WatchBlock(connectionScope, connection, null))

        val format = ig.parent.formatProvider()

        val com = ConnectionEvents()

        val executor = RequestExecutor(
            com,
            ig.requestQueue(),
            ResolverHolder(
                ig.resolverCache(),
                CapabilityManagerHolder(ig.parent.capabilityStore())
            ),
            ig.parent.resolverConfig()
        )

        val service = RequestService(executor, ig.authSource(), ig.transportClient())
        val settings = SettingsService(ig.sessionModule.handle())
        val media = MediaService(ig.sessionModule.handle())
        val control = ControlService(ig.sessionModule.handle())
        val status = StatusService(ig.sessionModule.handle(), ig.transportClient())
        // The transport is obtained before the session handle for the next services
        val audioTransport = ig.transportClient()
        val audioSession = AudioSessionClient(ig.sessionModule.handle(), audioTransport)
        val configTransport = ig.transportClient()
        val audioConfig = AudioConfigHandler(ig.sessionModule.handle(), configTransport)
        val features = FeatureService(ServiceDefaults.standard)
        val queue = QueueService(ig.requestQueue())
        val keyedTransport = ig.transportClient()
        val keyStore = ig.parent.keyStore()

        return ConnectionAssembly(
            format,
            ServiceCollection(
                service,
                settings,
                media,
                control,
                status,
                audioSession,
                audioConfig,
                features,
                queue,
                KeyedService(keyedTransport, KeyStoreAdapter(keyStore), KeyCache()),
                EventService(ig.sessionModule.handle()),
            ),
            ig.starterState()
        ).build()
    }
}
