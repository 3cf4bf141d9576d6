package unnamed

import com.cyneren.audioconnect.audio.capture.IpcAudio.CorruptedIpcStreamException
import com.cyneren.audioconnect.audio.capture.IpcAudio.EndOfStreamException
import com.cyneren.audioconnect.audio.capture.PipelineRuntimeException
import java.net.ServerSocket
import kotlin.coroutines.Continuation
import kotlinx.coroutines.job
import javax.sound.sampled.AudioFormat

internal class ServerHost(
    private val transport: DesktopTransport,
    private val handshake: DesktopHandshake,
    private val codec: PairingProtocol,
    private val errorHandler: PairingErrorHandler,
    private val config: DesktopPairingConfig,
    private val socketFactory: PairingSocketFactory,
    private val scopeProvider: PairingScopeProvider,
) {
    fun observeConnected() = transport.editFlow { it.isEventSyncEnabled }
    fun observeReady() = transport.editFlow { it.shouldPlaySilenceDuringCapture }

    private companion object {
        private val LOGGER = LogTag(ServerHost::class.simpleName ?: "anonymous")

        fun buildStartRequest(
            handshake: ServerHost,
            address: String,
            token: AudioDevice,
            portNumber: Int,
            options: AudioFormat,
            enabled: Boolean,
            autoConnect: Boolean,
        ): StartRequest =
                StartRequest.newBuilder()
                    .setValue(
                        StatusMessage.newBuilder()
                            .setAddress(address)
                            .setToken(token.id)
                            .setPortNumber(portNumber)
                            .setOptions(options.toProto())
                            .setEnabled(enabled)
                            .setAutoConnect(autoConnect)
                            .build(),
                    )
                    .build()

        suspend fun sendRequest(handshake: ServerHost, name: String) =
            handshake.handshake.channel.send(
                StartRequest.newBuilder()
                    .setValue(
                        NameMessage.newBuilder()
                            .setName(name)
                            .build(),
                    )
                    .build(),
            )

        /**
         * Throws ClassCastException if the factory's value is not a ServerSocket.
         */
        suspend fun getServerSocket(handshake: ServerHost): ServerSocket = handshake.socketFactory.open().value as ServerSocket

        /**
         * Always throws. An active job gets a PipelineFailure keeping the cause; otherwise the
         * job's cancellation exception is rethrown, so cancellation is never reported as a
         * pipeline failure.
         */
        fun throwPipelineError(handshake: ServerHost, throwable: Exception, continuation: Continuation<*>) {
            val job = continuation.context.job
            when (job.isActive) {
                true -> when (throwable) {
                    is EndOfStreamException,
                    is CorruptedIpcStreamException,
                    -> throw PipelineRuntimeException(PipelineFailure, throwable)
                    else -> throw PipelineRuntimeException(PipelineFailure, throwable)
                }
                else -> throw job.getCancellationException()
            }
        }

        /**
         * Returns normally only for STARTED; every other case throws.
         */
        fun handleIpcMessage(handshake: ServerHost, message: IpcMessage) {
            when (message.valueCase) {
                StartResponse.ValueCase.STARTED -> Unit
                StartResponse.ValueCase.ERRORS -> {
                    val errors = message.errors
                    LOGGER.logWarning("Received IPC errors: ${errors.toLogString()}")

                    // extraInfo wins only when exactly one entry has it; two or more fall through
                    // to the first message mentioning HRESULT, in any case, which is matched with
                    // hResultPattern. Null when neither yields a code.
                    val messageHr = errors.entries.mapNotNull { it.takeIf(IpcErrorEntry::hasExtraInfo)?.extraInfo }.singleOrNull()
                        ?: errors.entries
                            .map { it.message }
                            .firstOrNull { it.contains("HRESULT", ignoreCase = true) }
                            ?.let { hResultPattern.value.find(it)?.value }

                    // Codes are compared as exact strings; any unlisted code is kept in
                    // HResultFailure.
                    throw PipelineRuntimeException(
                        when (messageHr) {
                            "0x80070005" -> AccessDeniedError
                            "0x88890017" -> CpuUsageExceededError
                            // AUDCLNT_E_DEVICE_INVALIDATED
                            "0x88890004" -> DeviceInvalidatedError
                            "0x8889000A" -> DeviceInUseError
                            // With no code at all, an UnauthorizedAccessException entry is the
                            // only remaining signal.
                            null -> if (errors.entries.any { it.typeName == "UnauthorizedAccessException" }) AudioCaptureUnauthorizedAccess else UnrecognizedIpcError
                            else -> HResultFailure(messageHr)
                        },
                    )
                }
                StartResponse.ValueCase.DEVICE_NOT_FOUND -> throw PipelineRuntimeException(IpcAudioDeviceNotFound)
                StartResponse.ValueCase.FAILED -> throw PipelineRuntimeException(PipelineFailure)
                // An unset value breaks the message contract, so it is not mapped to a pipeline
                // error.
                StartResponse.ValueCase.VALUE_NOT_SET -> throw IllegalStateException("Message isn't set")
            }
        }

        private fun AudioFormat.toProto(): AudioFormatMessage =
            AudioFormatMessage.newBuilder()
                .setSampleRateHz(sampleRateHz)
                .setSampleInfo(encoding)
                .setChannelCount(channelCount)
                .build()
    }
}
