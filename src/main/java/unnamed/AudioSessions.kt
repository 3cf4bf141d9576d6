package unnamed

import io.rsocket.kotlin.RSocket
import io.rsocket.kotlin.payload.buildPayload
import io.rsocket.kotlin.payload.data
import io.rsocket.kotlin.payload.metadata
import kotlin.random.Random
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.io.readByteArray
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.protobuf.ProtoBuf

/** A session here: which side this computer is on (sending or receiving), and its id. */
data class AudioSessionKey(@JvmField val side: AudioSourceType, @JvmField val id: Int)

/** The connection to the other device of a session: the requests to that device, and where it is. */
class AudioPeer(@JvmField val connection: RSocket) {
    val job: Job get() = connection.coroutineContext.job

    /** The other device's address, as this end of the connection sees it. */
    val address: SessionHost get() = requireNotNull(connection.coroutineContext[PeerContext]).remoteAddress

    /** The other device's ID (from its certificate). */
    val deviceId: DeviceId? get() = connection.coroutineContext[DeviceContext]?.let { DeviceId(it.deviceId.toString()) }

    /** Calls a request-response route of the other device: protobuf data, the route as metadata. */
    suspend fun <Q, A> call(route: Describable, request: Q, ask: SerializationStrategy<Q>, answer: DeserializationStrategy<A>): A {
        val reply = connection.requestResponse(buildPayload {
            data(ProtoBuf.encodeToByteArray(ask, request))
            metadata(route.describe())
        })
        return ProtoBuf.decodeFromByteArray(answer, reply.data.readByteArray())
    }
}

/**
 * The audio sessions of this computer, sending and receiving: each has the connection to its
 * other device, and ends with it. A device starts one here through the peer API's routes
 * ([forPeer]); this computer starts one with a connected device through [send] and [receive].
 */
class AudioSessions(
    @JvmField val settingsEditor: Lazy<SettingsEditor>,
    @JvmField val configs: Lazy<ConfigRepository>,
    @JvmField val devices: AudioBackendManager,
    @JvmField val backend: com.cyneren.audioconnect.audio.devices.internals.MiniAudioDeviceBackend,
    @JvmField val network: Lazy<NetworkGraph?>,
    private val deviceService: Lazy<DeviceService?>,
    /** The account's premium check (none: unpaid), which the free version's limits follow. */
    premium: Lazy<StateFlow<UserStatus>?> = lazyOf(null),
    /** The Windows helper program's capture (on Windows only). */
    @JvmField val helper: Lazy<ServerHost?> = lazyOf(null),
) {
    /** The sessions running now. */
    @JvmField val sessions = MutableStateFlow<Map<AudioSessionKey, AudioSession>>(emptyMap())

    /** The free version's limits over the sessions. */
    @JvmField val limiter = SessionLimiter(premium, TimeoutSettings(NetworkTimeouts()))

    /** The routes' services for one connection: its device's sessions, under its audio permissions. */
    fun forPeer(connection: RSocket): PeerAudioSessions {
        val peer = AudioPeer(connection)
        val capabilities = deviceService.value?.capabilityManager(object : CapabilityHost {
            override val client = MutableStateFlow(peer.deviceId)
        })?.also { manager -> connection.launch { manager.run() } }
        return PeerAudioSessions(this, peer, capabilities)
    }

    /**
     * Sends this computer's audio to the device on [connection]: a sender session with
     * [input] (an input config's id here; the default input config when no config has it), and a
     * receiver session that the device makes with [output] (its output config's id). The device
     * then tells this sender where to send (sender.sendAudio).
     */
    suspend fun send(connection: RSocket, name: String, input: String = "", output: String = ""): SenderSession {
        val peer = AudioPeer(connection)
        val session = SenderSession(this, peer, newSpec(name, input, output))
        add(session)
        try {
            peer.call(CreateReceiverSessionEvent, AudioSessionEntry(session.spec.value.sessionId, session.spec.value), sessionEntry, CreateReceiverSessionResponse.serializer())
        } catch (e: Throwable) {
            session.stop()
            throw e
        }
        return session
    }

    /**
     * Plays the audio of the device on [connection] here: a receiver session with [output]
     * (an output config's id here), and a sender session that the device makes with [input] (its
     * input config's id); this receiver then tells it where to send.
     */
    suspend fun receive(connection: RSocket, name: String, input: String = "", output: String = ""): ReceiverSession {
        val peer = AudioPeer(connection)
        val session = ReceiverSession(this, peer, newSpec(name, input, output))
        add(session)
        try {
            peer.call(CreateSenderSessionEvent, AudioSessionEntry(session.spec.value.sessionId, session.spec.value), sessionEntry, createSenderAnswer)
        } catch (e: Throwable) {
            session.stop()
            throw e
        }
        // It starts in its own scope, so that it outlives its caller (the screen that started it) while it waits for
        // its audio port, as the device's receiver sessions do (a failure is logged and ends it).
        session.startLater()
        return session
    }

    /** Ends [session] here, and its other end at the device (sessions.stop); the device's other sessions go on. */
    suspend fun stop(session: AudioSession, reason: String) {
        AudioSession.logger.log("Stopping the ${session.key.side.name.lowercase()} session ${session.key.id}: $reason")
        session.stop()
        session.peer.call(StopSessionRoute, StopSessionRequest(ProtoAudioSessionId(session.key.id), session.deviceSide), StopSessionRequest.serializer(), StopSessionResponse.serializer())
    }

    /** Turns [session] on or off here, and its device's end with it (sessions.updateIsEnabled), as the limits' stop does. */
    suspend fun setEnabled(session: AudioSession, on: Boolean) {
        session.enabled.value = on
        updateDeviceEnd(session, on, null)
    }

    /** Renames [session] here and its other end at its device (sessions.updateName). */
    suspend fun rename(session: AudioSession, name: String) {
        session.rename(ProtoAudioSessionName(name))
        session.peer.call(SessionUpdateNameAction.INSTANCE, UpdateAudioSessionNameRequest(session.spec.value.sessionId, session.deviceSide, ProtoAudioSessionName(name)),
            nameRequest, UpdateNameResponse.serializer())
    }

    /** Turns [session]'s end at its device on or off (sessions.updateIsEnabled), with why it was disabled, if it was. */
    internal suspend fun updateDeviceEnd(session: AudioSession, on: Boolean, lastDisabled: WireState?) =
        session.peer.call(SessionUpdatePreference.INSTANCE, UpdateIsEnabledRequest(session.spec.value.sessionId, session.deviceSide, on, lastDisabled),
            updateRequest, UpdateIsEnabledResponse.INSTANCE.serializer())

    /** An id that no session here has. */
    fun newId(): Int {
        while (true) {
            val id = Random.nextInt(1, Int.MAX_VALUE)
            if (sessions.value.keys.none { it.id == id }) return id
        }
    }

    internal fun newSpec(name: String, input: String, output: String) = AudioSessionSpec(
        ProtoAudioSessionId(newId()), ProtoAudioSessionName(name), true,
        ProtoAudioConfigSpec(input, ""), ProtoAudioConfigSpec(output, ""), null,
    )

    /** Keeps [session] while it runs, under the free version's limits; one that had its side and id before is stopped. */
    internal fun add(session: AudioSession) {
        val before = sessions.getAndUpdate { it + (session.key to session) }[session.key]
        before?.stop()
        session.job.invokeOnCompletion { sessions.update { map -> if (map[session.key] === session) map - session.key else map } }
        limiter.follow(session)
    }

    /** The session of [peer] on [side] with [id], if there is one. */
    fun find(peer: AudioPeer, side: AudioSourceType, id: Int): AudioSession? =
        sessions.value[AudioSessionKey(side, id)]?.takeIf { it.peer.job === peer.job }


    companion object {
        @Suppress("UNCHECKED_CAST")
        internal val sessionEntry = AudioSessionEntry.Companion.serializer() as kotlinx.serialization.KSerializer<AudioSessionEntry>

        @Suppress("UNCHECKED_CAST")
        private val updateRequest = UpdateIsEnabledRequest.Companion.serializer() as kotlinx.serialization.KSerializer<UpdateIsEnabledRequest>

        @Suppress("UNCHECKED_CAST")
        private val nameRequest = UpdateAudioSessionNameRequest.Companion.serializer() as kotlinx.serialization.KSerializer<UpdateAudioSessionNameRequest>

        @Suppress("UNCHECKED_CAST")
        internal val createSenderAnswer = CreateSenderSessionResponse.INSTANCE.serializer() as kotlinx.serialization.KSerializer<CreateSenderSessionResponse>
    }
}

/**
 * The services behind the peer API's sender.*, receiver.* and sessions.* routes for one
 * connection: the sessions that its device asks for, and the changes to them. Sending audio to
 * the device (and sending its packets again) needs its permission (canSend).
 */
class PeerAudioSessions(
    private val sessions: AudioSessions,
    private val peer: AudioPeer,
    @JvmField val capabilities: CapabilityManager?,
) : SenderService, ReceiverService, SessionsService {
    private suspend fun <T> checked(name: String, select: (DeviceCapabilities) -> CapabilityState = { it.canSend }, block: suspend () -> T): T =
        capabilities?.checkCapability(name, select, block) ?: block()

    private fun session(side: AudioSourceType, id: ProtoAudioSessionId): AudioSession =
        sessions.find(peer, side, id.value) ?: throw IllegalStateException("No ${side.name.lowercase()} session ${id.value}")

    /** The device will receive this computer's audio: a sender session, which starts sending when told where (sendAudio). */
    override suspend fun createSenderSession(request: AudioSessionEntry): CreateSenderSessionResponse {
        sessions.add(SenderSession(sessions, peer, request.spec))
        return CreateSenderSessionResponse.INSTANCE
    }

    /** The device's receiver tells the sender session how to encode and where to send. */
    override suspend fun sendAudio(request: TransportConfig): SendAudioResponse = checked("sendAudio") {
        (session(AudioSourceType.Sender, request.id) as SenderSession).startSending(request.options, request.transport as UdpPort)
        SendAudioResponse.INSTANCE
    }

    /** The packets of the ticks asked for again, those still kept. */
    override suspend fun retransmit(request: RetransmitRequest): RetransmitResponse = checked("retransmit") {
        @Suppress("UNCHECKED_CAST")
        (session(AudioSourceType.Sender, request.streamId) as SenderSession).retransmit(request.ticks as List<Long>)
    }

    /** The device will send its audio here: a receiver session, which tells the device's sender where to send. */
    override suspend fun createReceiverSession(request: AudioSessionEntry): CreateReceiverSessionResponse {
        val session = ReceiverSession(sessions, peer, request.spec)
        sessions.add(session)
        // The device's request is answered first; the session then calls the device's sender.
        session.startLater()
        return CreateReceiverSessionResponse
    }

    /** The device changes the input config of a sender here, or the output config of a receiver, where it may (AudioConfigHandler's rule). */
    override suspend fun changeAudioConfig(request: ChangeAudioConfigRequest): ChangeResult =
        checked("changeAudioConfig", { if (request.sourceType == AudioSourceType.Sender) it.changeInput else it.changeOutput }) {
            session(request.sourceType, request.id).changeConfig(request.spec)
            ChangeResult
        }

    override suspend fun updateIsEnabled(request: UpdateIsEnabledRequest): UpdateIsEnabledResponse {
        val session = session(request.sourceType, request.id)
        // Why the device turned it off (its last disabling) goes into the spec, for the session's notice.
        request.lastDisabled?.let { disabled -> session.spec.update { AudioSessionSpec(it.sessionId, it.sessionName, request.newValue, it.input, it.output, disabled) } }
        session.enabled.value = request.newValue
        return UpdateIsEnabledResponse.INSTANCE
    }

    override suspend fun updateName(origin: SessionOrigin, request: UpdateAudioSessionNameRequest): UpdateNameResponse {
        session(request.sourceType, request.id).rename(request.name)
        return UpdateNameResponse
    }

    override suspend fun generateSessionId(origin: SessionOrigin, request: GenerateSessionIdRequest) =
        GenerateSessionIdResponse(ProtoAudioSessionId(sessions.newId()))

    /** The device ends one of its sessions with this computer: its other end here ends. */
    override suspend fun stop(request: StopSessionRequest): StopSessionResponse {
        AudioSession.logger.log("${peer.address} stopped the ${request.sourceType.name.lowercase()} session ${request.id.value}")
        sessions.find(peer, request.sourceType, request.id.value)?.stop()
        return StopSessionResponse
    }

    /** Returns once no session with the device runs here any more. */
    override suspend fun awaitCancellation(request: AwaitCancellationRequest): AwaitCancellationResponse {
        sessions.sessions.first { map -> map.values.none { it.peer.job === peer.job } }
        return AwaitCancellationResponse
    }
}
