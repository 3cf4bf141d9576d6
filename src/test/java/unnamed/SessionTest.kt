package unnamed

import java.io.File
import java.nio.file.Files
import com.cyneren.audioconnect.models.CapabilityException
import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.Instant
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test

class SessionTest {
    private val dbFolder = File(AppPaths.INSTANCE.dataDir().toString(), "db")
    private lateinit var graph: ServicesGraph
    private lateinit var editor: SettingsEditor

    @BeforeEach
    fun setUp() {
        dbFolder.deleteRecursively()
        val settingsFile = Files.createTempDirectory("settings").resolve("settings.json").toFile()
        editor = SettingsEditor(JsonDataStoreFactory.settings(FileRef(settingsFile), emptyList()))
        graph = ServicesGraph(lazy { editor }, lazy { NetworkGraph(Bootstrapper.ScopeHolder(), lazy { editor }) })
    }

    @AfterEach
    fun tearDown(): Unit = runBlocking {
        graph.database.getDatabase().close()
        dbFolder.deleteRecursively()
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun knownDevices(match: (List<DeviceEntity>) -> Boolean): List<DeviceEntity> = withTimeout(10_000) {
        graph.deviceService.knownDevices.filterIsInstance<List<*>>().first { match(it as List<DeviceEntity>) } as List<DeviceEntity>
    }

    @Test
    fun aKnownDeviceIsListedAndRemoved(): Unit = runBlocking {
        val devices = graph.deviceService
        devices.database.getDatabase().deviceDao()
            .upsert(DeviceEntity(DeviceId("HOST"), "Desk", null, Instant.fromEpochMilliseconds(1_000), null, null))
        assertEquals(listOf("Desk"), knownDevices { it.isNotEmpty() }.map { it.name })
        assertTrue(devices.removeDevice(DeviceId("HOST")))
        assertEquals(emptyList<DeviceEntity>(), knownDevices { it.isEmpty() })
    }

    private fun device(id: String, name: String) =
        DeviceEntity(DeviceId(id), name, Instant.fromEpochMilliseconds(1_000), null, null, null)

    @Test
    fun theDefaultCapabilitiesAreAppliedToAllKnownDevices(): Unit = runBlocking {
        val devices = graph.deviceService
        val dao = devices.database.getDatabase().deviceDao()
        dao.upsert(device("PHONE", "Phone"))
        dao.upsert(device("TABLET", "Tablet"))
        // A connection from the phone: sending audio here is gated by its permissions.
        val manager = devices.capabilityManager(object : CapabilityHost {
            override val client: StateFlow<DeviceId?> = MutableStateFlow(DeviceId("PHONE"))
        })
        val session = launch { manager.run() }
        assertThrows<CapabilityException> { manager.checkCapability("sendAudio", { it.canSend }) { "sent" } }

        devices.setReceivingAudioDefault(true)
        devices.setSendingAudioDefault(true)
        assertEquals(2, devices.applyDefaultCapabilities())
        assertEquals(2, dao.loadDevices().count { it.isReceivingAudioEnabledTimestamp != null && it.isSendingAudioEnabledTimestamp != null })
        withTimeout(10_000) { manager.capabilities.first { it?.canSend == ValidState } }
        assertEquals("sent", manager.checkCapability("sendAudio", { it.canSend }) { "sent" })
        session.cancelAndJoin()
    }

    private fun CoroutineScope.incoming(id: String, name: String) = object : ExtensionProvider, CoroutineScope by this {
        override fun getClientDevice() = DeviceId(id)
        override fun getClientAddress() = SessionHost(InetAddress.getLoopbackAddress(), 50_000)
        override suspend fun getClientName() = name
    }

    @Test
    fun anUnknownDeviceWaitsForADecisionAndIsRefused(): Unit = runBlocking {
        editor.setRecordFlag(true) // is_auth_required
        val connections = graph.connectionService
        val auth = connections.authorize(incoming("PHONE", "Phone"))
        auth.authenticate()
        assertFalse(auth.isAuthorized)
        val decision = async { auth.waitForAuthorization() }
        val waiting = withTimeout(10_000) { connections.pendingApprovals.first { it.isNotEmpty() } }.single()
        assertEquals(listOf("Phone", "PHONE"), listOf(waiting.name, waiting.request.deviceId.value))
        connections.deny(waiting)
        assertFalse(decision.await())
        assertFalse(auth.isAuthorized)
        // Its calls of routes that need authorization are refused.
        val refusal = assertThrows<IllegalStateException> { RouteAuthorizationChecker(auth).handle(SessionUpdatePreference.INSTANCE) }
        assertEquals("Route sessions.updateIsEnabled isn't authorized for null", refusal.message)
        withTimeout(10_000) { connections.pendingApprovals.first { it.isEmpty() } }
        assertNull(graph.database.getDatabase().deviceDao().getDevice(DeviceId("PHONE")))
        coroutineContext.cancelChildren()
    }

    @Test
    fun aRefusedOlderDeviceAsksOnceAndTheAnswerSetsTheSettings(): Unit = runBlocking {
        val connections = graph.connectionService
        val shown = mutableListOf<Any>()
        val address = SessionHost(InetAddress.getByName("192.0.2.7"), 59100)
        connections.changeObserver.updates.emit(LegacyPrompt(address))
        LegacyConsentHandler(connections, { screen -> shown += screen; LegacyModeChoice.ACCEPT }).run()
        assertEquals(listOf<Any>(ServerCompatibilityModeDialogScreen("192.0.2.7:59100")), shown)
        val settings = withTimeout(10_000) { editor.flowOf { it }.first { (it as StoreSnapshot).serverCompatibilityMode == CompatibilityMode.AcceptConnections } } as StoreSnapshot
        assertTrue(settings.isLegacyHostingEnabled)
        // Once the settings no longer ask, the prompt is gone.
        val observer = launch { connections.changeObserver.start() }
        withTimeout(10_000) { while (connections.changeObserver.updates.replayCache.isNotEmpty()) kotlinx.coroutines.delay(10) }
        observer.cancelAndJoin()
    }

    @Test
    fun aNotificationIsRecordedInTheActivityLogAndCleared(): Unit = runBlocking {
        val log = graph.connectionService.notifications
        val pipeline = launch { log.start() }
        val shown = async { log.notifier.shown.take(2).toList() }
        kotlinx.coroutines.yield()
        // An event on the event bus becomes an entry of the activity log and a notification.
        log.settings.emit(ConnectionFailed("Phone", java.io.IOException("refused")))
        val entry = withTimeout(10_000) { log.notificationStore.events.first { it.isNotEmpty() } }.single()
        assertEquals(listOf("Failed to connect to 'Phone'", NotificationSeverity.Warning), listOf(entry.description, entry.level))
        graph.connectionService.clearActivityLog()
        assertEquals(emptyList<EventInfo>(), log.notificationStore.events.value)
        val (message, dismissed) = withTimeout(10_000) { shown.await() }
        assertEquals("IOException: refused", (message as NotificationMessage).exceptionText)
        assertEquals(DismissAllNotifications.INSTANCE, dismissed)
        pipeline.cancelAndJoin()
    }

    @Test
    fun theDeviceNameIsTheHostNameUntilOneIsSet(): Unit = runBlocking {
        val devices = graph.deviceService
        assertEquals(HostnameResolver().resolve().value, devices.getName())
        devices.setName("  Studio  ")
        assertEquals("Studio", withTimeout(10_000) { editor.flowOf { it.deviceName }.first { it != null } })
        assertEquals("Studio", devices.getName())
        assertThrows<IllegalArgumentException> { devices.setName("   ") }
        assertEquals("Studio", devices.getName())
    }

    // Rules the jobs rest on.

    @Test
    fun aFailingDatabaseOperationIsRetriedAndThenReported(): Unit = runBlocking {
        val database = graph.database
        var attempts = 0
        assertEquals("read", database.runWithRetry("Flaky", true, { "failed" }) { if (++attempts < 3) error("busy") else "read" })
        assertEquals(3, attempts)
        // Past the retry limit the failure reaches onError, named after the operation.
        var reported: Exception? = null
        assertEquals("failed", database.runWithRetry("Broken", true, { reported = it; "failed" }) { error("gone") })
        assertEquals("DB error during \"Broken\"", reported!!.message)
        // A database flow whose operation fails emits the failure status in place of values.
        val flow = AppDatabaseProvider.databaseFlow<Any?>(database, "Broken", DatabaseErrorHandler2(null)) { error("gone") }
        assertEquals(DatabaseStatus.FAILED, withTimeout(10_000) { flow.first() })
    }

    @Test
    fun anAcceptedDeviceIsSavedAndConnectsAgainWithoutAsking(): Unit = runBlocking {
        editor.setRecordFlag(true) // is_auth_required
        val connections = graph.connectionService
        val first = connections.authorize(incoming("PHONE", "Phone"))
        first.authenticate()
        val decision = async { first.waitForAuthorization() }
        val waiting = withTimeout(10_000) { connections.pendingApprovals.first { it.isNotEmpty() } }.single()
        assertTrue(connections.accept(waiting, CapabilityUpdate(isSendingAudioEnabled = false, isReceivingAudioEnabled = true)))
        assertTrue(decision.await())
        assertTrue(first.isAuthorized)
        RouteAuthorizationChecker(first).handle(SessionUpdatePreference.INSTANCE)
        val saved = graph.database.getDatabase().deviceDao().getDevice(DeviceId("PHONE"))!!
        assertEquals(listOf(true, true, false), listOf(saved.isClientAuthorizedTimestamp != null, saved.isReceivingAudioEnabledTimestamp != null, saved.isSendingAudioEnabledTimestamp != null))
        // The next connection from it is authorized at once; once disallowed, it has to ask again.
        val second = connections.authorize(incoming("PHONE", "Phone"))
        second.authenticate()
        assertTrue(second.isAuthorized)
        graph.deviceService.setClientAuthorized(DeviceId("PHONE"), false)
        val third = connections.authorize(incoming("PHONE", "Phone"))
        third.authenticate()
        assertFalse(third.isAuthorized)
        // Without is_auth_required every client is authorized without asking.
        editor.setRecordFlag(false)
        val open = connections.authorize(incoming("STRANGER", "Laptop"))
        open.authenticate()
        assertTrue(open.isAuthorized)
        coroutineContext.cancelChildren()
    }

    @Test
    fun anUnansweredRequestTimesOutAndOnlyOneWaitsAtATime() = kotlinx.coroutines.test.runTest {
        editor.setRecordFlag(true)
        val auth = graph.connectionService.authorize(incoming("PHONE", "Phone"))
        auth.authenticate()
        val manager = auth.sink
        val waiting = async { manager.authorize() }
        testScheduler.runCurrent()
        assertThrows<IllegalStateException> { manager.authorize() }
        assertEquals(AuthorizationResult.TimedOut, waiting.await())
        coroutineContext.cancelChildren()
    }

    @Test
    fun aDeviceWithoutPermissionsSavedGetsTheDefaults(): Unit = runBlocking {
        val devices = graph.deviceService
        devices.setSendingAudioDefault(false)
        val manager = devices.capabilityManager(object : CapabilityHost {
            override val client: StateFlow<DeviceId?> = MutableStateFlow(DeviceId("NEW"))
        })
        val session = launch { manager.run() }
        // Not sending to new devices: this computer's sending (sender.sendAudio) is refused, its receiving is not.
        val capabilities = withTimeout(10_000) { manager.capabilities.first { it?.canSend is IssueState } }!!
        assertEquals(ValidState, capabilities.canReceive)
        val failure = assertThrows<CapabilityException> { manager.checkCapability("sendAudio", { it.canSend }) { } }
        assertEquals("[sendAudio] Failed capability check, got issue sending audio to this device is disabled", failure.message)
        session.cancelAndJoin()
    }

    @Test
    fun theSessionLimitsKeepEachSessionsEarliestStopAndDoNotRestartItsWait() {
        class Source(private val side: AudioSourceType) : SessionSource {
            override fun getState() = ExclusiveState
            override fun getType() = side
            override fun isPriority() = false
            override suspend fun stopSession(reason: WireReason, timeout: kotlin.time.Duration) = Unit
        }
        val older = Source(AudioSourceType.Sender)
        val newer = Source(AudioSourceType.Sender)
        val receiving = Source(AudioSourceType.Receiver)
        val bitrate = SessionOptions(false, true, listOf(AudioStreamOption.OpusBitrate))
        val none = SessionOptions(false, false, emptyList<Any>())
        val state = SessionLimiterState(emptySet<Any>(), emptySet<Any>(), TimeoutSettings(NetworkTimeouts()))
            .withSessionStart(older, bitrate).withSessionStart(newer, none).withSessionStart(receiving, bitrate)
        fun SessionLimiterState.stop(source: Source) = (limitedSessions as Map<*, *>)[source] as SessionLimitPolicy?
        // The older sender runs beside another (stopped after 30 s) before its premium option counts (40 s);
        // the newer sender and the only receiver are not stopped for running beside others.
        assertEquals(MultiLimitReason, state.stop(older)!!.sessionType)
        assertNull(state.stop(newer))
        assertEquals(FeatureLimitReason(listOf(AudioStreamOption.OpusBitrate)), state.stop(receiving)!!.sessionType)
        // Once the newer sender ends, the older one keeps only its premium option's stop; the receiver's wait goes on.
        val after = state.withSessionStop(newer, none)
        assertEquals(FeatureLimitReason(listOf(AudioStreamOption.OpusBitrate)), after.stop(older)!!.sessionType)
        assertEquals(state.stop(receiving)!!.timer, after.stop(receiving)!!.timer)
    }

    @Test
    fun theActivityLogKeepsTheNewestFirstAndOffersDetailsOnlyWhenThereAreAny(): Unit = runBlocking {
        val log = graph.connectionService.notifications
        val shown = async { log.notifier.shown.take(2).toList() }
        kotlinx.coroutines.yield()
        fun at(millis: Long) = ExpiringEvent(ConnectionFailed("Phone", java.io.IOException()), Instant.fromEpochMilliseconds(millis))
        val older = NotificationController.`postNotification$default`(log, at(1_000), "Server stopped", null, null, null, 60)
        val newer = NotificationController.`postNotification$default`(log, at(2_000), "Failed to start the server", null, NotificationSeverity.Error, java.io.IOException("port in use"), 20)
        assertEquals(listOf(newer, older), log.notificationStore.events.value)
        assertEquals(listOf(NotificationSeverity.Info, NotificationSeverity.Error), listOf(older.level, newer.level))
        log.showNotification(older, null)
        log.showNotification(newer, null)
        val (plain, withDetails) = withTimeout(10_000) { shown.await() }.map { it as NotificationMessage }
        assertNull(plain.action)
        withDetails.action!!.onClick()
        assertEquals(ItemMarker(newer), log.dialogState.value)
        // While one entry's details are open, another's don't replace them.
        NotificationController.openDialog(log, older)
        assertEquals(ItemMarker(newer), log.dialogState.value)
    }

    private fun legacyMessage(field: String, values: Map<String, Any>): ErrorMessage {
        val envelope = MessageDescriptors.messageTypeDescriptor
        val type = envelope.findFieldByName(field).messageType
        val inner = com.google.protobuf.DynamicMessage.newBuilder(type)
        values.forEach { (name, value) -> inner.setField(type.findFieldByName(name), value) }
        val message = com.google.protobuf.DynamicMessage.newBuilder(envelope).setField(envelope.findFieldByName(field), inner.build()).build()
        return ErrorMessage.PARSER.parseFrom(message.toByteArray())
    }

    @Test
    fun aNoticeFromAnOlderDeviceIsKeptOnceUntilDismissed(): Unit = runBlocking {
        val connections = graph.connectionService
        val receiver = object : LegacyReceiver {}
        val notice = legacyMessage("notice_message", mapOf("notice_id" to "n1", "title" to "Update", "description" to "A new version is out", "help_link" to "https://help.example/update", "timestamp" to 1_000L))
        connections.noticeHandler.handle(receiver, notice)
        connections.noticeHandler.handle(receiver, notice)
        assertEquals(listOf(Notice("n1", "Update", "A new version is out", "https://help.example/update", 1_000L)), connections.notices.notices.value)
        connections.noticeHandler.handle(receiver, legacyMessage("dismiss_notice_message", mapOf("notice_id" to "n1")))
        assertEquals(emptyList<Notice>(), connections.notices.notices.value)
    }

    @Test
    fun theActivityLogWordsEachEventByItsKind() {
        val log = graph.connectionService.notifications
        val notifier = ConnectionStatusNotifier(log)
        var time = 0L
        fun post(event: UniqueObject): EventInfo {
            notifier.handleEvent(ExpiringEvent(event, Instant.fromEpochMilliseconds(++time)))
            return log.notificationStore.events.value.first()
        }
        assertEquals(listOf("Server listening on port 29150", null, NotificationSeverity.Info), post(ServerStarted(29150)).let { listOf(it.description, it.title, it.level) })
        // On another port the address has to be typed with it.
        val other = post(ServerStarted(1234))
        assertEquals(listOf("Server started on non-default port 1234", NotificationSeverity.Warning), listOf(other.title, other.level))
        assertTrue(other.description.endsWith("'x.x.x.x:1234'"))
        assertEquals("Disconnected from 'Phone'", post(PeerDisconnected("Phone", UserRequestedReason.INSTANCE)).description)
        assertEquals("'Unknown' disconnected (timeout)", post(RemotePeerDisconnected(null, "timeout")).description)
        assertEquals("Privacy settings prevented service discovery", post(ServiceDiscoveryFailed(java.io.IOException(), true)).title)
        assertEquals(5, log.notificationStore.events.value.size)
        assertThrows<kotlin.NoWhenBranchMatchedException> { post(object : UniqueObject() {}) }
    }
}
