/*
 * Serves request-response calls by route name: the route is read from the request's metadata, and
 * respond picks the branch for that name. Each branch passes a route object to router.send,
 * decodes the request data with the ProtoBuf format into that route's request type, gets a reply
 * from services or builds one itself, and encodes it into a new payload through writeResponse.
 * Because send comes before decoding, the request data is never read if send throws. Unknown
 * routes and testing.exception end in an exception, not a reply.
 */
package unnamed

import io.rsocket.kotlin.payload.Payload
import io.rsocket.kotlin.payload.Payload as ByteSource
import kotlinx.datetime.Clock
import kotlinx.io.Buffer as ByteSink
import kotlinx.io.readString
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.protobuf.ProtoBuf
import kotlinx.serialization.protobuf.ProtoBuf as JsonFormat

/**
 * The constructor is internal, so a RouteHandler can only be built inside this module. router,
 * format and services are shared by every call.
 */
class RouteHandler internal constructor(
  private val router: SuspendHandler,
  private val format: JsonFormat,
  private val services: DecodeMapper
) {
  /**
   * The operator lets the handler be called like a function. A missing route fails in RouteName.of
   * before any branch runs.
   */
  suspend operator fun invoke(call: Any?, request: ByteSource): ByteSource {
    val route = RouteName.of(request)

    return respond(route, request)
  }

  /**
   * Inside each branch, `val request = format.decode(..., ByteUtils.readBytes(request, ...))`
   * still reads the incoming payload, because a new val is not in scope in its own initializer.
   * From the next line on, `request` names the decoded value. Renaming one of the two changes
   * which value later lines see.
   */
  private suspend fun respond(route: String, request: ByteSource): ByteSource {
    return when (route) {
      "testing.exception" -> {
        // The request is decoded before the throw, so malformed data fails with the decoder's
        // exception rather than the IllegalStateException.
        router.send(TestingExceptionConfig.INSTANCE)
        format.decode(
          SimulateExceptionRequest.INSTANCE.serializer() as DeserializationStrategy<SimulateExceptionRequest>,
          ByteUtils.readBytes(request, -1, format)
        )
        throw IllegalStateException("Simulated")
      }

      "sessions.changeAudioConfig" -> {
        router.send(ChangeAudioConfigEvent)
        val request = format.decode(
          ChangeAudioConfigRequest.Companion.serializer() as DeserializationStrategy<ChangeAudioConfigRequest>,
          ByteUtils.readBytes(request, -1, format)
        )
        val response = services.sessions.changeAudioConfig(request)
        // Each reply is built by a lambda that runs inside writeResponse, so encoding errors go
        // through its cleanup.
        writeResponse { format.encode(ChangeResult.serializer(), response) }
      }

      "sessions.updateIsEnabled" -> {
        router.send(SessionUpdatePreference.INSTANCE)
        val request = format.decode(
          UpdateIsEnabledRequest.Companion.serializer() as DeserializationStrategy<UpdateIsEnabledRequest>,
          ByteUtils.readBytes(request, -1, format)
        )
        val response = services.sessions.updateIsEnabled(request)
        writeResponse { format.encode(UpdateIsEnabledResponse.INSTANCE.serializer() as SerializationStrategy<UpdateIsEnabledResponse>, response) }
      }

      "testing.getId" -> {
        router.send(GetIdRoute)
        // The decoded request is discarded. Only its successful decoding matters before the id is
        // read.
        format.decode(GetIdRequest.serializer(), ByteUtils.readBytes(request, -1, format))
        // The id comes from services.testing.identity.current() and is turned into text with
        // toString().
        val response = GetIdResponse(services.testing.identity.current().toString())
        writeResponse { format.encode(GetIdResponse.Companion.serializer() as SerializationStrategy<GetIdResponse>, response) }
      }

      "init.getServerConfig" -> {
        router.send(GetServerConfigEvent)
        val request = format.decode(
          GetServerConfigRequest.serializer(),
          ByteUtils.readBytes(request, -1, format)
        )
        val response = services.server.getConfig(request)
        writeResponse { format.encode(GetServerConfigResponse.Companion.serializer() as SerializationStrategy<GetServerConfigResponse>, response) }
      }

      "sessions.updateName" -> {
        router.send(SessionUpdateNameAction.INSTANCE)
        val request = format.decode(
          UpdateAudioSessionNameRequest.Companion.serializer() as DeserializationStrategy<UpdateAudioSessionNameRequest>,
          ByteUtils.readBytes(request, -1, format)
        )
        // The session calls for updateName and generateSessionId take SessionOrigin.DEFAULT as
        // their first argument. stop and awaitCancellation take only the request.
        val response = services.sessions.updateName(SessionOrigin.DEFAULT, request)
        writeResponse { format.encode(UpdateNameResponse.serializer(), response) }
      }

      "sender.retransmit" -> {
        router.send(RetransmitEvent)
        val request = format.decode(RetransmitRequest.Companion.serializer() as DeserializationStrategy<RetransmitRequest>, ByteUtils.readBytes(request, -1, format))
        val response = services.sender.retransmit(request)
        writeResponse { format.encode(RetransmitResponse.serializer(), response) }
      }

      "testing.request" -> {
        router.send(TestingRequestRoute)
        val request = format.decode(SimulateRequest.Companion.serializer() as DeserializationStrategy<SimulateRequest>, ByteUtils.readBytes(request, -1, format))
        // Echoes the decoded input back in a new SimulateRequest, with 1 as the first argument.
        // For example, an input x gives SimulateRequest(1, x).
        val response = SimulateRequest(1, request.input)
        writeResponse { format.encode(SimulateRequest.Companion.serializer() as SerializationStrategy<SimulateRequest>, response) }
      }

      "sender.createSenderSession" -> {
        router.send(CreateSenderSessionEvent)
        // sender.createSenderSession and receiver.createReceiverSession both decode an
        // AudioSessionEntry. Only the service they call differs.
        val request = format.decode(
          AudioSessionEntry.Companion.serializer() as DeserializationStrategy<AudioSessionEntry>,
          ByteUtils.readBytes(request, -1, format)
        )
        val response = services.sender.createSenderSession(request)
        writeResponse { format.encode(CreateSenderSessionResponse.INSTANCE.serializer() as SerializationStrategy<CreateSenderSessionResponse>, response) }
      }

      "health.checkLatency" -> {
        router.send(CheckLatencyEvent)
        // The request body is decoded and then dropped.
        format.decode(CheckLatencyRequest.Companion.serializer() as DeserializationStrategy<CheckLatencyRequest>, ByteUtils.readBytes(request, -1, format))
        // Replies with the current clock reading
        val response = CheckLatencyResponse(TimestampValue(Clock.System.now()))
        writeResponse { format.encode(CheckLatencyResponse.Companion.serializer() as SerializationStrategy<CheckLatencyResponse>, response) }
      }

      "sessions.generateSessionId" -> {
        router.send(GenerateSessionIdEvent)
        val request = format.decode(
          GenerateSessionIdRequest.INSTANCE.serializer() as DeserializationStrategy<GenerateSessionIdRequest>,
          ByteUtils.readBytes(request, -1, format)
        )
        val response = services.sessions.generateSessionId(SessionOrigin.DEFAULT, request)
        writeResponse { format.encode(GenerateSessionIdResponse.Companion.serializer() as SerializationStrategy<GenerateSessionIdResponse>, response) }
      }

      "sessions.stop" -> {
        router.send(StopSessionRoute)
        val request = format.decode(StopSessionRequest.serializer(), ByteUtils.readBytes(request, -1, format))
        val response = services.sessions.stop(request)
        writeResponse { format.encode(StopSessionResponse.serializer(), response) }
      }

      "device.sendMediaKey" -> {
        router.send(SendMediaKeyCommand.INSTANCE)
        // Uses the file-level MediaKeySerializer instead of a serializer from a companion object.
        val request = format.decode(MediaKeySerializer, ByteUtils.readBytes(request, -1, format))
        val response = services.device.emulateMediaKeys(request)
        writeResponse { format.encode(SendMediaKeyResponse.INSTANCE.serializer() as SerializationStrategy<SendMediaKeyResponse>, response) }
      }

      "sender.sendAudio" -> {
        router.send(SendAudioFeature.INSTANCE)
        // The request type here is TransportConfig, read through
        // TransportConfigSerializer.INSTANCE.
        val request = format.decode(TransportConfigSerializer.INSTANCE as DeserializationStrategy<TransportConfig>, ByteUtils.readBytes(request, -1, format))
        val response = services.sender.sendAudio(request)
        writeResponse { format.encode(SendAudioResponse.INSTANCE.serializer() as SerializationStrategy<SendAudioResponse>, response) }
      }

      "receiver.createReceiverSession" -> {
        router.send(CreateReceiverSessionEvent)
        val request = format.decode(
          AudioSessionEntry.Companion.serializer() as DeserializationStrategy<AudioSessionEntry>,
          ByteUtils.readBytes(request, -1, format)
        )
        val response = services.receiver.createReceiverSession(request)
        writeResponse { format.encode(CreateReceiverSessionResponse.serializer(), response) }
      }

      "sessions.awaitCancellation" -> {
        router.send(AwaitCancellationRoute)
        val request = format.decode(
          AwaitCancellationRequest.serializer(),
          ByteUtils.readBytes(request, -1, format)
        )
        // Whatever this service call suspends on, the reply is not written until it returns.
        val response = services.sessions.awaitCancellation(request)
        writeResponse { format.encode(AwaitCancellationResponse.serializer(), response) }
      }

      "device.changeOsVolume" -> {
        router.send(ChangeOsVolumeAction.INSTANCE)
        val request = format.decode(ChangeOsVolumeRequestSerializer, ByteUtils.readBytes(request, -1, format))
        val response = services.device.changeOsVolume(request)
        // The last branch. Any route not listed falls through to error(), which throws
        // IllegalStateException without calling router.send.
        writeResponse { format.encode(ChangeOsVolumeResponse.serializer(), response) }
      }

      else -> error("Unknown route: $route")
    }
  }

  // The sink is closed only when writing the response fails
  private inline fun writeResponse(encode: () -> ByteArray): ByteSource {
    // A fresh sink is made per reply. On success it is not closed here, because the returned
    // Payload holds it as its data.
    val sink = ByteSink()
    try {
      // encode() runs inside the try, so an encoder failure also closes the sink before the
      // exception is rethrown. On success the sink becomes the response's data.
      sink.write(encode())
      // Since the function is inline, this return leaves writeResponse with the payload, and the
      // encode lambda is inlined at each call site.
      return Payload(sink)
    } catch (e: Throwable) {
      sink.close()
      throw e
    }
  }

  /**
   * A private member extension that only forwards to ProtoBuf.decodeFromByteArray. It keeps the
   * branches short and is visible only inside RouteHandler.
   */
  private fun <T> JsonFormat.decode(deserializer: DeserializationStrategy<T>, bytes: ByteArray): T = decodeFromByteArray(deserializer, bytes)

  /**
   * The encoding counterpart of decode. It forwards to ProtoBuf.encodeToByteArray and returns the
   * encoded bytes that writeResponse writes into the sink.
   */
  private fun <T> JsonFormat.encode(serializer: SerializationStrategy<T>, value: T): ByteArray = encodeToByteArray(serializer, value)
}

/** Each route is checked (whether this connection may call it) before it is served. */
private suspend fun SuspendHandler.send(route: Describable) = handle(route)

/** The route of a request: its metadata, as UTF-8 text. */
object RouteName {
  // Reads the text from a copy of the metadata, so the request's own metadata buffer is left
  // unread. If there is no metadata at all, it throws IllegalArgumentException before any route is
  // looked up.
  fun of(request: Payload): String =
    request.metadata?.copy()?.readString() ?: throw IllegalArgumentException("The request carries no route")
}

/** The media key of device.sendMediaKey, by its ordinal. */
private val MediaKeySerializer: kotlinx.serialization.KSerializer<MediaKey> = kotlinx.serialization.serializer()
