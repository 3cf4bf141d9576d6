package unnamed

import io.rsocket.kotlin.RSocket
import java.io.File
import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.Clock
import kotlinx.io.readByteArray
import io.rsocket.kotlin.payload.data
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir

/** Two programs on loopback, each with its own settings and device ID: connections between them, as their graphs join them. */
class PeerConnectionsTest {
    @TempDir
    lateinit var dir: File

    private lateinit var scope: CoroutineScope
    private val programs = ArrayList<Program>()
    /** What reached no handler of its own: a connection's failure must end the connection, not land here. */
    private val uncaught = java.util.Collections.synchronizedList(ArrayList<Throwable>())
    private val recorder = kotlinx.coroutines.CoroutineExceptionHandler { _, e -> uncaught += e }

    private inner class Program(name: String) {
        /** The program's own scope: cancelling it quits the program. */
        val scope = CoroutineScope(SupervisorJob(this@PeerConnectionsTest.scope.coroutineContext.job) + Dispatchers.Default + recorder)
        val settings = SettingsEditor(JsonDataStoreFactory.settings(FileRef(File(File(dir, name), "settings.json")), emptyList(), scope))
        lateinit var network: NetworkGraph
        val services = ServicesGraph(lazyOf(settings), lazy { network })
        val audio = AudioGraph(Bootstrapper.ScopeHolder(scope), lazyOf(settings), lazy { network }, lazyOf(services), AssetProvider(lazyOf(scope)) { File(dir, name) })

        init {
            network = NetworkGraph(Bootstrapper.ScopeHolder(scope), lazyOf(settings), lazyOf(services), lazyOf(audio))
            // Its own certificate, so its own device ID (the tests' programs share one data folder).
            network.certificates.cachedCertificate = CertificateGenerator(Clock.System).generateCertificate()
            programs += this
        }

        val id = runBlocking { DeviceId(DeviceIdentity(network.certificates).current().toString()) }

        /** Starts the hosting server (any free TCP and UDP ports) and the audio pipelines; the server's port. */
        suspend fun start(authRequired: Boolean = false): Int {
            settings.setChannelMode(ModeType.Custom)
            settings.setIntOption(0)
            settings.setChannelModeAlt(ModeType.Custom)
            settings.setIntOptionAlt(0)
            settings.setRecordFlag(authRequired)
            settings.setInputFlag(true)
            settings.setOutputFlag(true)
            audio.pipelines.forEach { scope.launch { it.start() } }
            scope.launch { network.server.start() }
            val state = withTimeout(10_000) { network.serverState.state.first { (it as ServerNetworking).rSocketPort is ServerListening } }
            return ((state as ServerNetworking).rSocketPort as ServerListening).port
        }

        suspend fun connect(port: Int): RSocket = withTimeout(10_000) {
            network.connectionManager.connect(DirectRequest(1, SessionHost(InetAddress.getLoopbackAddress(), port), null, null)) as RSocket
        }

        suspend fun saved(id: DeviceId) = services.database.getDatabase().deviceDao().getDevice(id)

        /** The home screen's connections, with no devices found on the network; its dialogs answer through [answers]. */
        fun home(answers: (Any) -> Any? = { null }) = HomeConnections(lazyOf(services.deviceService), lazyOf(services.connectionService), lazyOf(network),
            lazyOf(kotlinx.coroutines.flow.MutableStateFlow(emptyList())), lazyOf(settings), lazyOf(scope), lazyOf(audio.sessions)).also { it.overlay = Flow2 { screen -> answers(screen) } }

        /** The home screen's devices (waiting, connected and known, found), from what the program has now. */
        fun listed() = runBlocking {
            val known = (services.deviceService.knownDevices.first() as? List<*>).orEmpty().filterIsInstance<DeviceEntity>()
            home().items(known, emptyList(), network.connectionManager.pendingConnections.value, network.peerSessions.sessions.value,
                services.connectionService.pendingApprovals.value, emptySet(), network.peerSessions.incoming.value, audio.sessions.sessions.value.values)
        }

        /** The next event of [T] on the event bus (what the activity log tells). */
        suspend inline fun <reified T> event(): T = withTimeout(10_000) {
            while (true) (network.events.events.receive() as ExpiringEvent).event.let { if (it is T) return@withTimeout it }
            @Suppress("UNREACHABLE_CODE") error("")
        }
    }

    @BeforeEach
    fun scope() {
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Default + recorder)
        val tone = File(dir, "in.wav")
        javax.sound.sampled.AudioSystem.write(javax.sound.sampled.AudioInputStream(java.io.ByteArrayInputStream(ByteArray(48000 * 4)),
            javax.sound.sampled.AudioFormat(48000f, 16, 2, true, false), 48000), javax.sound.sampled.AudioFileFormat.Type.WAVE, tone)
        System.setProperty("native.audio.input.wav", tone.path)
        System.setProperty("native.audio.output.wav", File(dir, "out.wav").path)
    }

    @AfterEach
    fun clear(): Unit = runBlocking {
        // The known devices' database is the other tests' too.
        for (program in programs) runCatching { for (other in programs) program.services.deviceService.removeDevice(other.id) }
        scope.cancel()
        System.clearProperty("native.audio.input.wav")
        System.clearProperty("native.audio.output.wav")
        assertEquals(emptyList<Throwable>(), uncaught.toList())
    }

    @Test
    fun whileApprovalIsRequiredTheHostAsksAcceptLetsTheDeviceInWithThePermissionsChosenAndDenyRefusesIt(): Unit = runBlocking {
        val host = Program("host")
        val port = host.start(authRequired = true)
        val phone = Program("phone")
        phone.services.deviceService.setName("Phone")
        val session = phone.connect(port)

        // The host asks about the device, by the name it gives, and the device waits for the answer (its log says so).
        val incoming = withTimeout(10_000) { host.services.connectionService.pendingApprovals.first { it.isNotEmpty() } }.single()
        assertEquals(phone.id, incoming.request.deviceId)
        assertEquals("Phone", incoming.name)
        assertTrue(phone.network.peerSessions.needsApproval(session))
        assertTrue(phone.event<ConnectionApproval>().needsApproval)
        // Accepted: it may send audio here, but gets none from here.
        assertTrue(host.services.connectionService.accept(incoming, CapabilityUpdate(false, true)))
        withTimeout(10_000) { while (phone.network.peerSessions.needsApproval(session)) delay(50) }
        // The host's activity log tells that it connected, once it was let in.
        withTimeout(10_000) { while (host.event<PeerConnected>().needsApproval) Unit }
        // So does the device's.
        assertFalse(phone.event<ConnectionApproval>().needsApproval)
        val saved = host.saved(phone.id)!!
        assertEquals("Phone", saved.name)
        assertNotNull(saved.isClientAuthorizedTimestamp)
        assertNotNull(saved.isReceivingAudioEnabledTimestamp)
        assertNull(saved.isSendingAudioEnabledTimestamp)

        // Another device, which knows the host, is denied: its connection ends, its log tells why, and it doesn't try
        // again (a lost connection would be opened again); it was never let in.
        val tablet = Program("tablet")
        val hostId = DeviceIdentity(host.network.certificates).current()
        val refused = withTimeout(10_000) {
            tablet.network.connectionManager.connect(DirectRequest(2, SessionHost(InetAddress.getLoopbackAddress(), port), hostId, null)) as RSocket
        }
        val waiting = withTimeout(10_000) { host.services.connectionService.pendingApprovals.first { list -> list.any { it.request.deviceId == tablet.id } } }
        withTimeout(10_000) { while (!tablet.network.peerSessions.awaitsApproval(refused)) delay(50) }
        host.services.connectionService.deny(waiting.single { it.request.deviceId == tablet.id })
        withTimeout(10_000) { refused.coroutineContext.job.join() }
        assertEquals(SessionWatcher.NOT_AUTHORIZED, tablet.event<PeerDisconnected>().reason.text)
        assertTrue(tablet.network.connectionManager.reconnecting.value.isEmpty())
        assertNull(host.saved(tablet.id)?.isClientAuthorizedTimestamp)
    }

    @Test
    fun aTypedAddressOfADeviceNotKnownAsksFirstUnderThatAddressAndATypedHostThatDoesNotExistFails(): Unit = runBlocking {
        val desk = Program("desk")
        val port = desk.start()
        // Not kept (the dialog dismissed): disconnected.
        val other = Program("other")
        val otherHome = other.home { screen -> if (screen is ToggleData) null else "127.0.0.1:$port" }
        otherHome.connectToTyped()
        withTimeout(10_000) { other.network.peerSessions.sessions.first { it.isEmpty() } }
        assertNull(other.saved(desk.id)?.isKnownHostTimestamp)

        val laptop = Program("laptop")
        val shown = ArrayList<ToggleData>()
        val typed = "127.0.0.1:$port"
        val home = laptop.home { screen ->
            if (screen is ToggleData) ApproveFeatures(FeatureSet(true, false)).also { shown += screen } else typed
        }
        home.connectToTyped()
        // Asked once connected, under the address typed and the device's ID; kept with the permissions chosen.
        assertEquals(listOf(typed to desk.id), shown.map { it.sourceDeviceName to it.sourceDeviceId })
        val saved = laptop.saved(desk.id)!!
        assertNotNull(saved.isKnownHostTimestamp)
        assertNotNull(saved.isSendingAudioEnabledTimestamp)
        assertNull(saved.isReceivingAudioEnabledTimestamp)
        assertEquals(1, laptop.network.peerSessions.sessions.value.size)

        // A host that doesn't exist fails as other connections do, named as typed, with or without a port.
        for (address in listOf("no-such-host.invalid:$port", "no-such-host.invalid")) {
            laptop.home { address }.connectToTyped()
            val failed = laptop.event<ConnectionFailed>()
            assertEquals(address, failed.peerName)
            assertTrue(failed.cause is java.net.UnknownHostException, failed.cause.toString())
        }
    }

    @Test
    fun theHostListsTheDevicesConnectedToItWithTheirStreamsOnlyOnceItAllowedThem(): Unit = runBlocking {
        val host = Program("host")
        val port = host.start(authRequired = true)
        val phone = Program("phone")
        phone.start()
        val session = phone.connect(port)

        // While it waits for the decision, the device is the decision only.
        withTimeout(10_000) { host.services.connectionService.pendingApprovals.first { it.isNotEmpty() } }
        val (top, main) = host.listed()
        assertEquals(listOf(phone.id to ApprovalState.ApproveClient), top.map { it.identity to it.approval })
        assertTrue(main.isEmpty(), main.toString())

        host.services.connectionService.accept(host.services.connectionService.pendingApprovals.value.single(), CapabilityUpdate(true, true))
        withTimeout(10_000) { while (phone.network.peerSessions.needsApproval(session)) delay(50) }
        // Once allowed, connected; the stream it sends here shows as a receiving one.
        phone.audio.sessions.send(session, "Desk")
        withTimeout(10_000) { while (host.listed().second.singleOrNull()?.labels != listOf("Receive")) delay(50) }
        val listed = host.listed().second.single()
        assertEquals(Triple(phone.id, DeviceStatus.Connected, phone.services.deviceService.getName()), Triple(listed.identity, listed.status, listed.name))
        assertEquals(listOf("Send"), phone.listed().second.single().labels)
    }

    @Test
    fun stoppingAStreamEndsItAtBothEndsAndNoOther(): Unit = runBlocking {
        val host = Program("host")
        val port = host.start()
        val phone = Program("phone")
        phone.start()
        val connection = phone.connect(port)
        val sending = phone.audio.sessions.send(connection, "Desk")
        val receiving = phone.audio.sessions.receive(connection, "Desk")
        val both = setOf(AudioSessionKey(AudioSourceType.Receiver, sending.key.id), AudioSessionKey(AudioSourceType.Sender, receiving.key.id))
        withTimeout(10_000) { host.audio.sessions.sessions.first { it.keys == both } }

        phone.audio.sessions.stop(sending, "Stopped")
        withTimeout(10_000) { host.audio.sessions.sessions.first { it.keys == setOf(AudioSessionKey(AudioSourceType.Sender, receiving.key.id)) } }
        withTimeout(10_000) { phone.audio.sessions.sessions.first { it.keys == setOf(receiving.key) } }
        assertTrue(receiving.job.isActive)
    }

    @Test
    fun aProgramThatQuitsIsADisconnectionInTheOthersActivityLogAndDisconnectIsTheUsers(): Unit = runBlocking {
        val host = Program("host")
        val port = host.start()
        val phone = Program("phone")
        phone.start()
        // The host names the device as the device names itself.
        phone.services.deviceService.setName("Phone")
        phone.connect(port)
        assertEquals(PeerConnected(DeviceIdentity(phone.network.certificates).current(), "Phone", false), host.event<PeerConnected>())

        // The phone quits: the host's activity log tells that it disconnected.
        phone.scope.cancel()
        assertEquals("Phone", host.event<RemotePeerDisconnected>().name)

        // The host quits: the tablet's log tells that it was disconnected from it, and why.
        val tablet = Program("tablet")
        tablet.start()
        tablet.connect(port)
        host.scope.cancel()
        val lost = tablet.event<PeerDisconnected>()
        assertTrue(lost.reason is CloseEvent, lost.toString())

        // The user's Disconnect is no failure.
        val desk = Program("desk")
        val deskPort = desk.start()
        tablet.connect(deskPort).cancel(SessionWatcher.DISCONNECT)
        assertEquals(UserRequestedReason.INSTANCE, tablet.event<PeerDisconnected>().reason)
    }

    @Test
    fun connectionsKeepAliveAtTheIntervalOfTheNetworkTimeouts(): Unit = runBlocking {
        // A server that keeps the keep-alive each client sets up.
        val keepAlive = kotlinx.coroutines.CompletableDeferred<io.rsocket.kotlin.keepalive.KeepAlive>()
        val certificate = CertificateGenerator(Clock.System).generateCertificate()
        val server = io.rsocket.kotlin.core.RSocketServer().startServer(
            SecureTcpServer(LazyHolder(), scope.coroutineContext, certificate, java.net.InetSocketAddress(InetAddress.getLoopbackAddress(), 0)),
        ) { keepAlive.complete(config.keepAlive); io.rsocket.kotlin.RSocketRequestHandler { } }
        Program("phone").connect(server.port)
        val set = withTimeout(10_000) { keepAlive.await() }
        assertEquals(NetworkTimeouts().keepAliveInterval.inWholeMilliseconds to NetworkTimeouts().readTimeout.inWholeMilliseconds,
            set.intervalMillis.toLong() to set.maxLifetimeMillis.toLong())
    }

    @Test
    fun latencyIsMeasuredAtTheKnobsIntervalOnceThePeerApprovedThisDevice(): Unit = runBlocking {
        // A peer that refuses this device until it approves it, and answers its latency checks.
        val approved = java.util.concurrent.atomic.AtomicBoolean(false)
        val checks = java.util.Collections.synchronizedList(ArrayList<Long>())
        val certificate = CertificateGenerator(Clock.System).generateCertificate()
        val server = io.rsocket.kotlin.core.RSocketServer().startServer(
            SecureTcpServer(LazyHolder(), scope.coroutineContext, certificate, java.net.InetSocketAddress(InetAddress.getLoopbackAddress(), 0)),
        ) {
            io.rsocket.kotlin.RSocketRequestHandler {
                requestResponse { request ->
                    if (!approved.get()) throw io.rsocket.kotlin.RSocketError.ApplicationError("This device isn't authorized")
                    if (request.metadata?.readByteArray()?.decodeToString() == "health.checkLatency") checks += System.nanoTime()
                    @Suppress("UNCHECKED_CAST")
                    io.rsocket.kotlin.payload.buildPayload { data(kotlinx.serialization.protobuf.ProtoBuf.encodeToByteArray(
                        CheckLatencyResponse.Companion.serializer() as kotlinx.serialization.KSerializer<CheckLatencyResponse>, CheckLatencyResponse(TimestampValue(Clock.System.now())))) }
                }
            }
        }
        val phone = Program("phone")
        val session = phone.connect(server.port)
        delay(1500)
        assertTrue(checks.isEmpty())
        approved.set(true)
        withTimeout(10_000) { while (checks.size < 4) delay(50) }
        val interval = RuntimeSettings.latencyChecksIntervalMs * 1_000_000
        checks.zipWithNext { a, b -> b - a }.forEach { assertEquals(interval.toDouble(), it.toDouble(), interval * 0.3) }
        val window = phone.network.peerSessions.latency(session)!!.window
        assertTrue(window.samples.size in 3..5 && window.median != null, window.samples.toString())
    }

    @Test
    fun aSessionWhoseDeviceIsNotListedShowsWhyAtBothSidesInsteadOfWaiting(): Unit = runBlocking {
        val host = Program("host")
        val port = host.start()
        val phone = Program("phone")
        phone.start()
        // The host plays on a device that isn't there; the phone captures from one that isn't there.
        val gone = DeviceSelection("gone", "Missing speakers")
        val outputs = withTimeout(10_000) { ConfigRepository.createPagedSource(host.audio.configRepository, 0).first { it.defaultOutputId != null } }
        val speakers = outputs.configs.map { (it as TelemetrySource).output }.single { it.id == outputs.defaultOutputId } as AudioOutputConfig
        host.audio.configRepository.saveConfig(speakers.copy(simpleDeviceSelection = gone, deviceSelectionType = SelectionType.Simple))
        val inputs = withTimeout(30_000) { ConfigRepository.createPagedSource(phone.audio.configRepository, 0).first { it.defaultInputId != null } }
        val mic = inputs.configs.map { (it as TelemetrySource).output }.single { it.id == inputs.defaultInputId } as AudioInputConfig
        phone.audio.configRepository.saveConfig(AudioInputConfig(mic.id, mic.name, mic.partialValues, mic.originAudioDeviceId,
            DeviceSelection("gone", "Missing mic"), mic.advancedDeviceSelection, SelectionType.Simple, false))

        val sending = phone.audio.sessions.send(phone.connect(port), "Desk")
        val playing = withTimeout(10_000) { host.audio.sessions.sessions.first { it.isNotEmpty() } }.values.single()
        val output = withTimeout(10_000) { playing.notices.first { it.isNotEmpty() } }.single() as LinkItem
        assertEquals("Missing speakers", (output.error as DeviceNotFoundError).deviceName)
        val input = withTimeout(10_000) { sending.notices.first { it.isNotEmpty() } }.single() as MessageItem
        assertEquals("Missing mic", (input.error as DeviceNotFoundError).deviceName)
        // Both go on, trying again.
        assertTrue(playing.job.isActive && sending.job.isActive)
    }
}
