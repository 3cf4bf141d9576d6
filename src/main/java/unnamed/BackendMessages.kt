package unnamed

import com.cyneren.audioconnect.audio.devices.internals.AudioDeviceBackend
import com.google.protobuf.Message
import java.io.IOException
import java.io.OutputStream
import java.net.ServerSocket
import java.net.Socket
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The program's side of its Windows helper program (<name>-backend.exe, which this repository
// doesn't hold): LocalServerService opens a loopback message port (ValueResolver), starts the
// helper on it (BackendProcessLauncher) and serves its connection here; the messages are
// ipc.proto's envelopes, each preceded by its varint length (protobuf's delimited form).

/** What the helper is started with: its user id for error reports (none while they are off), the message port, the logs folder. */
class LocalServerInfo(val serverId: String?, val port: Int, val logsRootDir: String)

/** A loopback server socket that ValueResolver opened; closing it closes the socket. */
class LocalServer(@JvmField val value: ServerSocket) : AutoCloseable by value

/** The helper has answered BackendReadyRequest on its connection. */
object BackendReady

/** The helper is not (or no longer) connected and ready. */
object BackendUnavailable

/** The program's requests to the helper (RequestEnvelope, ValueMessage). */
object BackendRequests {
    /** Asks whether the helper is ready (BackendReadyRequest). */
    @JvmField val initial: ValueMessage = envelope(3, GetPipelineInfoResponse.DEFAULT_INSTANCE)

    /** The envelope holding [message] in its field [case]. */
    @JvmStatic
    fun envelope(case: Int, message: Message): ValueMessage = OneofMessageBuilder().apply { caseNumber = case; value = message }.build()
}

/**
 * The helper's message channel (the messages server): it sends the program's requests on the
 * helper's connection and hands on the helper's messages (ResponseEnvelope, Request). Its state
 * is BackendReady once the helper answered BackendReadyRequest; the helper's source devices
 * (SourceDevices) are input devices of this computer, captured through the helper; [startup] is
 * its last answer on starting this program with the computer (WindowsStartupResponse).
 */
class MessageSocketHandler : AudioDeviceBackend {
    val state = MutableStateFlow<Any>(BackendUnavailable)
    val responses = MutableSharedFlow<Request>(extraBufferCapacity = 64)
    val startup = MutableStateFlow<AudioSettingsMessage?>(null)
    private val sources = MutableStateFlow<List<AudioDevice>>(emptyList())
    private val output = MutableStateFlow<OutputStream?>(null)

    override fun devices(): Flow<List<AudioDevice>> = sources

    /** Serves the helper's connection on the message port until it ends. */
    suspend fun acceptConnection(serverSocket: ServerSocket) {
        withContext(Dispatchers.IO) { MessagesSocketAcceptor(serverSocket, this@MessageSocketHandler, null)(this) }
    }

    /** Sends [request] to the helper; false when the helper is not connected. */
    fun send(request: ValueMessage): Boolean {
        val stream = output.value ?: return false
        synchronized(stream) {
            request.writeDelimitedTo(stream)
            stream.flush()
        }
        return true
    }

    /** Reads the helper's messages until it disconnects; the socket is closed when this is cancelled. */
    suspend fun serve(socket: Socket) = coroutineScope {
        launch(start = CoroutineStart.UNDISPATCHED) {
            try {
                awaitCancellation()
            } finally {
                socket.close()
            }
        }
        output.value = socket.getOutputStream()
        try {
            withContext(Dispatchers.IO) {
                while (true) {
                    val message = Request.PARSER.parseDelimitedFrom(socket.getInputStream()) ?: break
                    when (message.oneofCase_) {
                        1 -> state.value = BackendReady
                        2 -> sources.value = (message.oneof_ as ListMessage).items.map { ServerDevice(it as SourceDeviceMessage) }
                        4 -> startup.value = message.oneof_ as AudioSettingsMessage
                    }
                    responses.emit(message)
                }
            }
        } finally {
            output.value = null
            state.value = BackendUnavailable
            sources.value = emptyList()
            coroutineContext.cancelChildren()
        }
    }
}

/** One connection of the helper on the message port. */
class MessagesSocketSession(private val server: MessageSocketHandler, private val socket: Socket, completion: Continuation<Any?>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = server.serve(socket)
}

/** Starts the helper on the message port; its exit fails the service's step, which starts it again. */
class ServerAcceptLoop3(private val service: LocalServerService, private val socket: ServerSocket, completion: Continuation<Any?>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.store.launch(service.describeSocket(socket))
        throw IOException("The dotnet backend exited")
    }
}

/** Waits for the helper to be ready (BackendLauncher). */
class LocalServerWorker(private val service: LocalServerService, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = service.clock.launch()
}

/** A source device of the helper: an input of this computer that the helper captures (CaptureStarter). */
class ServerDevice(message: SourceDeviceMessage) : AudioDevice {
    override val id: String = message.getId()
    override val name: String = message.getName()
    override val audioType = AudioDirection.Input
    override val isSystemDefault = message.isDefault
    override val audioDeviceType = AudioDataFlow.Capture
}

/** An action of the settings screens that the Windows helper carries out (EnableAutoStart). */
interface AppAction
