package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.protobuf.ProtoNumber

// The peer API messages of the routes that no other file describes. Their fields are not known, so
// each is sent and read as an empty message: the fields a peer sends are skipped on reading.

/** The answer to sessions.changeAudioConfig. */
@Serializable
object ChangeResult

/** The request of testing.getId. */
@Serializable
object GetIdRequest

/** The answer to sessions.updateName. */
@Serializable
object UpdateNameResponse

/**
 * The answer to sender.retransmit: the asked-for packets that the sender still keeps ([items]), and
 * the ticks of those it no longer has ([ids]).
 */
@Serializable
class RetransmitResponse(
    @ProtoNumber(1) @Serializable(with = PayloadEvents::class) @JvmField val items: List<PayloadEvent> = emptyList(),
    @ProtoNumber(2) @JvmField val ids: List<Long> = emptyList(),
)

/** The packets of a message, each as the peer API's packet message ("ewb", the UDP packet's layout). */
@Suppress("UNCHECKED_CAST")
object PayloadEvents : KSerializer<List<PayloadEvent>> by ListSerializer(PayloadEventSerializer.INSTANCE as KSerializer<PayloadEvent>) {
    /** One packet message. */
    @JvmField val serializerOfOne = PayloadEventSerializer.INSTANCE as KSerializer<PayloadEvent>
}

/**
 * The request of sessions.stop: the session of the device that ends, by its side there and its id, as the other
 * sessions.* requests name one. No file gives its field numbers: they are the serialization library's (declaration order).
 */
@Serializable
class StopSessionRequest(
    @Serializable(with = SessionIds::class) @JvmField val id: ProtoAudioSessionId,
    @Serializable(with = SourceTypes::class) @JvmField val sourceType: AudioSourceType,
)

/** A session id, as the sessions.* requests carry it. */
object SessionIds : KSerializer<ProtoAudioSessionId> by (ProtoAudioSessionId.Companion.serializer() as KSerializer<ProtoAudioSessionId>)

/** A session's side, as the sessions.* requests carry it ("xvb"). */
@Suppress("UNCHECKED_CAST")
object SourceTypes : KSerializer<AudioSourceType> by (UpdateIsEnabledRequest.serializers[1].value as KSerializer<AudioSourceType>)

/** The answer to sessions.stop. */
@Serializable
object StopSessionResponse

/** The answer to receiver.createReceiverSession. */
@Serializable
object CreateReceiverSessionResponse

/** The request of sessions.awaitCancellation. */
@Serializable
object AwaitCancellationRequest

/** The answer to sessions.awaitCancellation. */
@Serializable
object AwaitCancellationResponse

/** The answer to device.changeOsVolume. */
@Serializable
object ChangeOsVolumeResponse

/** The request of init.getServerConfig. */
@Serializable
object GetServerConfigRequest
