/*
 * Runs audio captures on a helper backend: the companion builds the start and stop capture
 * envelopes, supplies the loopback socket and turns the helper's status messages and socket
 * failures into PipelineRuntimeException errors. ServerCaptureBlock uses these in a fixed order:
 * it opens the socket, subscribes to responses, reads two desktop settings, sends the start
 * request, pumps frames on the IO dispatcher, then sends the stop request. A random capture id
 * links the start request, the responses accepted for it and the stop request.
 */
package unnamed

import com.cyneren.audioconnect.audio.capture.IpcAudio.CorruptedIpcStreamException
import com.cyneren.audioconnect.audio.capture.IpcAudio.EndOfStreamException
import com.cyneren.audioconnect.audio.capture.PipelineRuntimeException
import com.google.protobuf.ByteString
import java.net.ServerSocket
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ChoiceMessage as IpcMessage
import unnamed.ProtoMessage4 as IpcErrorEntry
import unnamed.ServerDevice as AudioDevice

class ServerHost(
    private val transport: SettingsEditor,
    val handshake: MessageSocketHandler,
    private val socketFactory: ValueResolver,
) {
    /** The helper's state: BackendReady while it can capture. */
    val state get() = handshake.state
    /**
     * Flow of the desktop setting isEventSyncEnabled; only its first value is read per capture,
     * and it becomes the start request's retry_ field.
     */
    fun observeConnected() = transport.editFlow { it.desktop.isEventSyncEnabled }
    /**
     * Flow of shouldPlaySilenceDuringCapture; its first value becomes the start request's enabled_
     * field.
     */
    fun observeReady() = transport.editFlow { it.desktop.shouldPlaySilenceDuringCapture }

    companion object {
        private val LOGGER = LogTag(ServerHost::class.simpleName ?: "anonymous")
        /**
         * Finds 0x followed by exactly eight hex digits; in "HRESULT 0x8889000A" it yields
         * "0x8889000A", and only the first match in a text is used.
         */
        private val hResultPattern = lazy { Regex("0x[0-9A-Fa-f]{8}") }

        fun buildStartRequest(
            handshake: ServerHost,
            address: String,
            token: AudioDevice,
            portNumber: Int,
            options: AudioFormat,
            enabled: Boolean,
            autoConnect: Boolean,
        ): ValueMessage =
                BackendRequests.envelope(1,
                    StatusMessage().apply {
                            name_ = address
                            description_ = token.id
                            count_ = portNumber
                            options_ = options.toProto()
                            bitField0 = 1
                            retry_ = enabled
                            enabled_ = autoConnect
                    },
                )

        /**
         * Builds the stop request, envelope kind 2, which names only the capture id, and sends it
         * through the handshake.
         */
        fun sendRequest(handshake: ServerHost, name: String) =
            handshake.handshake.send(
                BackendRequests.envelope(2,
                    FieldTwoPayload().apply {
                        captureId = name
                    },
                ),
            )

        /**
         * The loopback server socket that the helper sends the captured audio to.
         */
        suspend fun getServerSocket(handshake: ServerHost): LocalServer = handshake.socketFactory.collectLatestTarget()

        /**
         * Never returns: while the job is active, the exception is wrapped as a socket error with
         * the cause attached; once the job is cancelled, the job's cancellation exception is
         * thrown instead, so a read that fails because cancellation closed the socket ends as
         * cancellation.
         */
        @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
        fun throwPipelineError(handshake: ServerHost, throwable: Exception, continuation: CoroutineContext): Nothing {
            val job = continuation.job
            when (job.isActive) {
                true -> when (throwable) {
                    is EndOfStreamException,
                    is CorruptedIpcStreamException,
                    -> throw PipelineRuntimeException(IpcAudioSocketError(IpcAudioSocketErrorValue.INSTANCE), throwable)
                    else -> throw PipelineRuntimeException(IpcAudioSocketError(IpcAudioSocketErrorValue.INSTANCE), throwable)
                }
                else -> throw job.getCancellationException()
            }
        }

        /**
         * Only case 2 returns normally, which is what lets the caller go on to onCaptureStarted;
         * cases 3 to 5 throw, and any other case means no choice is set.
         */
        fun handleIpcMessage(handshake: ServerHost, message: IpcMessage) {
            when (message.choiceCase) {
                2 -> Unit
                3 -> {
                    val errors = message.choice as SecondOption
                    LOGGER.logWarning("Received IPC errors: ${ListFormatter2.joinEntries(errors)}", null)

                    // Takes the extra info of the entries that carry it, decoded as UTF-8 from a
                    // ByteString; singleOrNull gives null when zero or several entries have it. It
                    // then falls back to the first value text that mentions HRESULT, in any case,
                    // and extracts the code with the regex. Example: "Failed, HRESULT: 0x8889000A"
                    // gives "0x8889000A".
                    val messageHr = errors.exceptionAndCauses.mapNotNull { it.takeIf(IpcErrorEntry::hasExtraInfo)?.extraInfo?.let { v -> if (v is ByteString) v.toStringUtf8() else v as String } }.singleOrNull()
                        ?: errors.exceptionAndCauses
                            .map { it.getValueText() }
                            .firstOrNull { it.contains("HRESULT", ignoreCase = true) }
                            ?.let { hResultPattern.value.find(it)?.value }

                    // Known codes map by exact string match, and an unknown code is kept as it
                    // stands in IpcAudioHResultFailure.
                    throw PipelineRuntimeException(
                        when (messageHr) {
                            "0x80070005" -> MediaCapturePermissionRequired(MediaCapturePermissionError.INSTANCE)
                            "0x88890017" -> IpcAudioCpuUsageExceeded(IpcAudioCpuUsageExceededError.INSTANCE)
                            // AUDCLNT_E_DEVICE_INVALIDATED
                            "0x88890004" -> IpcAudioDeviceInvalidatedOneOf(IpcAudioDeviceInvalidated.INSTANCE)
                            "0x8889000A" -> IpcAudioDeviceAlreadyInUseOneOf(IpcAudioDeviceAlreadyInUse.INSTANCE)
                            // With no code, an UnauthorizedAccessException anywhere in the chain
                            // still means missing permission; otherwise the error is a generic
                            // capture failure.
                            null -> if (errors.exceptionAndCauses.any { it.getNameValue() == "UnauthorizedAccessException" }) MediaCapturePermissionRequired(MediaCapturePermissionError.INSTANCE) else IpcAudioCaptureFailure(CaptureFailureValue.INSTANCE)
                            else -> IpcAudioHResultFailureOneOf(IpcAudioHResultFailure(messageHr))
                        },
                    )
                }
                4 -> throw PipelineRuntimeException(IpcAudioDeviceIdNotFound(IpcAudioDeviceIdNotFound2.INSTANCE))
                5 -> throw PipelineRuntimeException(IpcAudioSocketError(IpcAudioSocketErrorValue.INSTANCE))
                else -> throw IllegalStateException("Message isn't set")
            }
        }

        private fun AudioFormat.toProto(): ConfigMessage4 =
            ConfigMessage4().apply {
                mode = sampleRate
                level = channels
                limit = bitsPerSample
            }
    }
}

/**
 * Captures a helper's source device while the helper is ready (CaptureStarter runs it again on each
 * of its states): the helper is asked to capture the device in the requested format into a
 * loopback audio port (StartCaptureRequest), whose frames come out of this flow (IpcAudioAcceptor);
 * the capture's status messages fail it as ServerHost maps them, and its end stops the helper's
 * capture (StopCaptureRequest).
 */
@OptIn(ExperimentalUuidApi::class)
class ServerCaptureBlock(private val server: ServerHost, private val request: CaptureRequest, private val device: AudioDevice) :
    suspend (FlowCollector<ByteSlice2>, Any) -> Unit {
    /**
     * In any state other than BackendReady, nothing is emitted.
     */
    override suspend fun invoke(collector: FlowCollector<ByteSlice2>, state: Any) {
        if (state != BackendReady) return
        collector.emitAll(channelFlow {
            val audio = ServerHost.getServerSocket(server)
            // UNDISPATCHED runs up to awaitCancellation at once, so the close is in place before
            // anything can suspend; this child ends only by cancellation, so the flow stays open
            // until it is cancelled or fails.
            launch(start = CoroutineStart.UNDISPATCHED) {
                try {
                    awaitCancellation()
                } finally {
                    audio.close()
                }
            }
            val captureId = Uuid.random().toString()
            // Undispatched, so the response filter subscribes before the start request is sent; an
            // error status throws here and fails the whole flow.
            launch(start = CoroutineStart.UNDISPATCHED) {
                server.handshake.responses.filter { it.oneofCase_ == 6 && (it.oneof_ as IpcMessage).getLabel() == captureId }.collect {
                    ServerHost.handleIpcMessage(server, it.oneof_ as IpcMessage)
                    request.onCaptureStarted()
                }
            }
            // Both settings are read once per capture, so a change made while capturing applies
            // only on the next run.
            val eventSync = server.observeConnected().first() as Boolean
            val silence = server.observeReady().first() as Boolean
            server.handshake.send(ServerHost.buildStartRequest(server, captureId, device, audio.value.localPort, request.format, eventSync, silence))
            try {
                withContext(Dispatchers.IO) { IpcAudioAcceptor(audio.value, SocketFrameReader(LazyHolder()), channel).run(this@channelFlow) }
            } catch (e: Exception) {
                // The flow's own context lets the mapping tell cancellation apart from a socket
                // failure.
                ServerHost.throwPipelineError(server, e, coroutineContext)
            } finally {
                // Runs on success, failure and cancellation alike, so the helper is asked to stop
                // this capture id.
                ServerHost.sendRequest(server, captureId)
            }
        })
    }
}
