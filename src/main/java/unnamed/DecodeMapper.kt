package unnamed

/** The services that the peer API's request-response routes hand their requests to. */
class DecodeMapper(
    @JvmField val sessions: SessionsService,
    @JvmField val testing: TestingService,
    @JvmField val server: ServerConfigService,
    @JvmField val sender: SenderService,
    @JvmField val device: DeviceControlService,
    @JvmField val receiver: ReceiverService,
)

/** Where a session change comes from. */
enum class SessionOrigin {
    DEFAULT,
}

/** The audio sessions' routes (sessions.*). */
interface SessionsService {
    suspend fun changeAudioConfig(request: ChangeAudioConfigRequest): ChangeResult

    suspend fun updateIsEnabled(request: UpdateIsEnabledRequest): UpdateIsEnabledResponse

    suspend fun updateName(origin: SessionOrigin, request: UpdateAudioSessionNameRequest): UpdateNameResponse

    suspend fun generateSessionId(origin: SessionOrigin, request: GenerateSessionIdRequest): GenerateSessionIdResponse

    suspend fun stop(request: StopSessionRequest): StopSessionResponse

    suspend fun awaitCancellation(request: AwaitCancellationRequest): AwaitCancellationResponse
}

/** The sending side's routes (sender.*). */
interface SenderService {
    suspend fun retransmit(request: RetransmitRequest): RetransmitResponse

    suspend fun createSenderSession(request: AudioSessionEntry): CreateSenderSessionResponse

    suspend fun sendAudio(request: TransportConfig): SendAudioResponse
}

/** The receiving side's routes (receiver.*). */
interface ReceiverService {
    suspend fun createReceiverSession(request: AudioSessionEntry): CreateReceiverSessionResponse
}

/** The routes that act on this computer (device.*). */
interface DeviceControlService {
    suspend fun emulateMediaKeys(request: MediaKey): SendMediaKeyResponse

    suspend fun changeOsVolume(request: ChangeOsVolumeRequest): ChangeOsVolumeResponse
}

/** The testing routes' view of this device: its identity. */
class TestingService(@JvmField val identity: DeviceIdentity)

/** This device's ID: the hash of its certificate's public key. */
class DeviceIdentity(private val certificates: FrameSender) {
    suspend fun current(): Base32Encoder {
        val pin = Sha256Utils.sha256(certificates.getCertificate().certificate.publicKey.encoded)
        return Base32Encoder(kotlinx.io.bytestring.ByteString(pin))
    }
}

/**
 * The services of the parts that are not in the program yet: the audio sessions, sending,
 * receiving and the control of this computer. Each of their routes answers the peer with an
 * error.
 */
object UnavailableServices : SessionsService, SenderService, ReceiverService, DeviceControlService {
    private fun unavailable(route: String): Nothing = throw UnsupportedOperationException("$route is not available on this device")

    override suspend fun changeAudioConfig(request: ChangeAudioConfigRequest) = unavailable("sessions.changeAudioConfig")

    override suspend fun updateIsEnabled(request: UpdateIsEnabledRequest) = unavailable("sessions.updateIsEnabled")

    override suspend fun updateName(origin: SessionOrigin, request: UpdateAudioSessionNameRequest) = unavailable("sessions.updateName")

    override suspend fun generateSessionId(origin: SessionOrigin, request: GenerateSessionIdRequest) = unavailable("sessions.generateSessionId")

    override suspend fun stop(request: StopSessionRequest) = unavailable("sessions.stop")

    override suspend fun awaitCancellation(request: AwaitCancellationRequest) = unavailable("sessions.awaitCancellation")

    override suspend fun retransmit(request: RetransmitRequest) = unavailable("sender.retransmit")

    override suspend fun createSenderSession(request: AudioSessionEntry) = unavailable("sender.createSenderSession")

    override suspend fun sendAudio(request: TransportConfig) = unavailable("sender.sendAudio")

    override suspend fun createReceiverSession(request: AudioSessionEntry) = unavailable("receiver.createReceiverSession")

    override suspend fun emulateMediaKeys(request: MediaKey) = unavailable("device.sendMediaKey")

    override suspend fun changeOsVolume(request: ChangeOsVolumeRequest) = unavailable("device.changeOsVolume")
}
