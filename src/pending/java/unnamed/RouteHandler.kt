package unnamed

import kotlinx.datetime.Clock

/**
 * Dispatches one request by its route name and returns the encoded response.
 */
class RouteHandler internal constructor(
  private val router: Channel,
  private val format: JsonFormat,
  private val services: DecodeMapper
) {
  suspend operator fun invoke(call: CallContext, request: ByteSource): ByteSource {
    val route = RouteName.of(request)

    // The route name and the body both come from the same request source, which is passed on
    // unchanged.
    return respond(route, request)
  }

  private suspend fun respond(route: String, request: ByteSource): ByteSource {
    // Each branch sends its event to the router before decoding, so the event goes out even when
    // decoding or the service call throws. Unknown routes send nothing and end in the else branch.
    return when (route) {
      "testing.exception" -> {
        router.send(TestingExceptionConfig)
        format.decode(
          SimulateExceptionRequest.serializer(),
          ByteUtils.readBytes(request, -1, format)
        )
        // The body is decoded and discarded first, so a malformed request fails with the decode
        // error instead of this one.
        throw IllegalStateException("Simulated")
      }

      "sessions.changeAudioConfig" -> {
        router.send(ChangeAudioConfigEvent)
        val request = format.decode(
          ChangeAudioConfigRequest.serializer(),
          ByteUtils.readBytes(request, -1, format)
        )
        val response = services.sessions.changeAudioConfig(request)
        writeResponse { format.encode(ChangeResult.serializer(), response) }
      }

      "sessions.updateIsEnabled" -> {
        router.send(UpdateIsEnabledEvent)
        val request = format.decode(
          UpdateIsEnabledRequest.serializer(),
          ByteUtils.readBytes(request, -1, format)
        )
        val response = services.sessions.updateIsEnabled(request)
        writeResponse { format.encode(UpdateIsEnabledResponse.serializer(), response) }
      }

      "testing.getId" -> {
        router.send(GetIdResponse)
        // The decoded value is unused. Decoding still reads the body and rejects a malformed one
        // before an id is returned.
        format.decode(GetIdRequest.serializer(), ByteUtils.readBytes(request, -1, format))
        val response = IdResponse(services.testing.identity.current().toString())
        writeResponse { format.encode(IdResponse.serializer(), response) }
      }

      "init.getServerConfig" -> {
        router.send(GetServerConfigEvent)
        val request = format.decode(
          GetServerConfigResponse.serializer(),
          ByteUtils.readBytes(request, -1, format)
        )
        val response = services.server.getConfig(request)
        writeResponse { format.encode(ServerConfig.serializer(), response) }
      }

      "sessions.updateName" -> {
        router.send(UpdateNameEvent)
        val request = format.decode(
          UpdateAudioSessionNameRequest.serializer(),
          ByteUtils.readBytes(request, -1, format)
        )
        // Every name update from this route uses the default origin.
        val response = services.sessions.updateName(SessionOrigin.DEFAULT, request)
        writeResponse { format.encode(UpdateNameResponse.serializer(), response) }
      }

      "sender.retransmit" -> {
        router.send(RetransmitEvent)
        val request = format.decode(RetransmitRequest.serializer(), ByteUtils.readBytes(request, -1, format))
        val response = services.sender.retransmit(request)
        writeResponse { format.encode(RetransmitResponse.serializer(), response) }
      }

      "testing.request" -> {
        router.send(SimulateRequest)
        val request = format.decode(EchoRequest.serializer(), ByteUtils.readBytes(request, -1, format))
        // The response carries the request's value back unchanged.
        val response = EchoResponse(request.value)
        writeResponse { format.encode(EchoResponse.serializer(), response) }
      }

      "sender.createSenderSession" -> {
        router.send(CreateSenderSessionEvent)
        val request = format.decode(
          CreateSenderSessionResponse.serializer(),
          ByteUtils.readBytes(request, -1, format)
        )
        val response = services.sender.createSenderSession(request)
        writeResponse { format.encode(CreateSenderSessionResult.serializer(), response) }
      }

      "health.checkLatency" -> {
        router.send(CheckLatencyEvent)
        // As with testing.getId, decoding only checks and consumes the body.
        format.decode(CheckLatencyRequest.serializer(), ByteUtils.readBytes(request, -1, format))
        // Replies with the current clock reading
        val response = CheckLatencyResponse(Timestamp(Clock.now()))
        writeResponse { format.encode(CheckLatencyResponse.serializer(), response) }
      }

      "sessions.generateSessionId" -> {
        router.send(GenerateSessionIdEvent)
        val request = format.decode(
          GenerateSessionIdRequest.serializer(),
          ByteUtils.readBytes(request, -1, format)
        )
        // The generated id is always requested with the default origin.
        val response = services.sessions.generateSessionId(SessionOrigin.DEFAULT, request)
        writeResponse { format.encode(GenerateSessionIdResponse.serializer(), response) }
      }

      "sessions.stop" -> {
        router.send(ClockContext)
        val request = format.decode(StopSessionRequest.serializer(), ByteUtils.readBytes(request, -1, format))
        val response = services.sessions.stop(request)
        writeResponse { format.encode(StopSessionResponse.serializer(), response) }
      }

      "device.sendMediaKey" -> {
        router.send(SendMediaKeyEvent)
        val request = format.decode(MediaKey.serializer(), ByteUtils.readBytes(request, -1, format))
        val response = services.device.sendMediaKey(request)
        writeResponse { format.encode(SendMediaKeyResponse.serializer(), response) }
      }

      "sender.sendAudio" -> {
        router.send(SendAudioEvent)
        val request = format.decode(SendAudioResponse.serializer(), ByteUtils.readBytes(request, -1, format))
        val response = services.sender.sendAudio(request)
        writeResponse { format.encode(SendAudioResult.serializer(), response) }
      }

      "receiver.createReceiverSession" -> {
        router.send(CreateReceiverSessionEvent)
        val request = format.decode(
          CreateReceiverSessionRequest.serializer(),
          ByteUtils.readBytes(request, -1, format)
        )
        val response = services.receiver.createReceiverSession(request)
        writeResponse { format.encode(CreateReceiverSessionResponse.serializer(), response) }
      }

      "sessions.awaitCancellation" -> {
        router.send(ObserverBroadcastLambda)
        val request = format.decode(
          AwaitCancellationRequest.serializer(),
          ByteUtils.readBytes(request, -1, format)
        )
        val response = services.sessions.awaitCancellation(request)
        writeResponse { format.encode(AwaitCancellationResponse.serializer(), response) }
      }

      "device.changeOsVolume" -> {
        router.send(ChangeOsVolumeEvent)
        val request = format.decode(ChangeOsVolumeRequest.serializer(), ByteUtils.readBytes(request, -1, format))
        val response = services.device.changeOsVolume(request)
        writeResponse { format.encode(ChangeOsVolumeResponse.serializer(), response) }
      }

      else -> error("Unknown route: $route")
    }
  }

  // The sink is closed only when writing the response fails
  private inline fun writeResponse(encode: () -> ByteArray): ByteSource {
    val sink = ByteSink()
    try {
      // encode() runs inside the try, so an encoder failure also closes the sink before the
      // exception is rethrown. On success the sink stays open and only its snapshot is returned.
      SinkWriter.write(sink, encode())
      return sink.snapshot()
    } catch (e: Throwable) {
      sink.close()
      throw e
    }
  }
}
