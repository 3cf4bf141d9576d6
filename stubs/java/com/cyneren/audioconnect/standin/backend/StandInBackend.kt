// Stand-in for the program's Windows helper program (<name>-backend.exe), which can't be had. Started
// with the arguments that BackendProcessLauncher gives (--app-version, --main-process-id,
// --message-port, --logs-folder, --error-client-id), it connects to the message port, lists one source
// device (a 440 Hz tone), answers the program's requests (ipc.proto's envelopes, length-delimited)
// and keeps what they set: a capture sends the tone as captured audio to the capture's audio port
// (4-byte little-endian frame lengths, then the PCM); the startup registration is kept per path; the
// volume (0 to 100, and muted) moves with the media keys, as the system's does; there is no virtual
// audio driver. It logs what it does to <logs-folder>/backend.log and ends with the program.
package com.cyneren.audioconnect.standin.backend

import com.google.protobuf.ByteString
import com.google.protobuf.Message
import java.io.File
import java.io.OutputStream
import java.net.InetAddress
import java.net.Socket
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.ConcurrentHashMap
import kotlin.concurrent.thread
import kotlin.math.PI
import kotlin.math.sin
import kotlin.system.exitProcess
import unnamed.AudioSettingsMessage
import unnamed.ChoiceMessage
import unnamed.ConfigMessage4
import unnamed.FieldSevenPayload
import unnamed.FieldSixPayload
import unnamed.FieldTwoPayload
import unnamed.FirstOption
import unnamed.FirstPayload
import unnamed.ListMessage
import unnamed.LongTextMessage
import unnamed.MediaKeyCommand
import unnamed.ProtoOption
import unnamed.Request
import unnamed.ServerConfigMessage
import unnamed.SourceDeviceMessage
import unnamed.StatusMessage
import unnamed.ValueMessage
import unnamed.VolumeStateMessage

object StandInBackend {
    const val DEVICE_ID = "standin-tone"
    private const val FREQUENCY = 440.0
    private lateinit var log: File
    private lateinit var output: OutputStream
    private val captures = ConcurrentHashMap<String, Socket>()
    private val startup = ConcurrentHashMap<String, Pair<Boolean, Boolean>>()
    private var volume = 50
    private var muted = false

    @JvmStatic
    fun main(args: Array<String>) {
        val options = args.filter { it.startsWith("--") && "=" in it }.associate { it.substring(2).substringBefore('=') to it.substringAfter('=') }
        log = File(options.getValue("logs-folder"), "backend.log").also { it.parentFile.mkdirs() }
        log("Started: ${args.joinToString(" ")}")
        options["main-process-id"]?.toLongOrNull()?.let { pid ->
            ProcessHandle.of(pid).ifPresent { it.onExit().thenRun { log("The program exited"); exitProcess(0) } }
        }
        Socket(InetAddress.getLoopbackAddress(), options.getValue("message-port").toInt()).use { socket ->
            socket.tcpNoDelay = true
            output = socket.getOutputStream()
            val device = SourceDeviceMessage().apply { id = DEVICE_ID; name = "Stand-in tone ($FREQUENCY Hz)"; isDefault = true; sampleRate = 48000; channelCount = 2 }
            send(2, ListMessage().apply { items = listOf(device) })
            while (true) {
                val request = ValueMessage.PARSER.parseDelimitedFrom(socket.getInputStream()) ?: break
                answer(request.caseNumber, request.value)
            }
        }
        log("The message port closed")
        exitProcess(0)
    }

    private fun answer(case: Int, message: Any?) {
        when (case) {
            1 -> startCapture(message as StatusMessage)
            2 -> captures.remove((message as FieldTwoPayload).getCaptureId())?.close()?.also { log("Capture ${message.getCaptureId()} stopped") }
            3 -> send(1, FirstPayload()).also { log("Ready") }
            4 -> {
                when (MediaKeyCommand.entries.firstOrNull { it != MediaKeyCommand.UNRECOGNIZED && it.number == (message as VolumeStateMessage).command }) {
                    MediaKeyCommand.VOLUME_UP -> volume = minOf(100, volume + 2)
                    MediaKeyCommand.VOLUME_DOWN -> volume = maxOf(0, volume - 2)
                    MediaKeyCommand.VOLUME_MUTE -> muted = !muted
                    else -> Unit
                }
                log("Media key ${(message as VolumeStateMessage).command}: volume $volume${if (muted) ", muted" else ""}")
            }
            5 -> startupState((message as LongTextMessage).getText())
            6 -> (message as FieldSixPayload).getPath().let { startup[it] = false to false; startupState(it) }
            7 -> (message as FieldSevenPayload).getPath().let { startup[it] = true to message.startMinimized; startupState(it) }
            10 -> send(5, ServerConfigMessage().apply { name_ = "No virtual audio driver is installed"; bitField0_ = 1 }).also { log("Drivers queried") }
            else -> log("Request $case ignored")
        }
    }

    private fun startupState(path: String) {
        val (starting, minimized) = startup[path] ?: (false to false)
        log("Startup of $path: ${if (starting) "on" else "off"}${if (minimized) ", minimized" else ""}")
        send(4, AudioSettingsMessage().apply { firstFlag = starting; secondFlag = minimized })
    }

    /** Sends the tone in the format asked for, one 10 ms frame at a time, in real time, until the capture stops. */
    private fun startCapture(request: StatusMessage) {
        val id = text(request.name_)
        if (text(request.description_) != DEVICE_ID) {
            send(6, ChoiceMessage().apply { label = id; choiceCase = 4; choice = ProtoOption() })
            return
        }
        val format = request.options_ ?: ConfigMessage4()
        val (rate, channels) = format.mode to format.level
        log("Capture $id: ${rate} Hz, $channels channels, ${format.limit} bits, to port ${request.count_}")
        val audio = Socket(InetAddress.getLoopbackAddress(), request.count_).also { captures[id] = it }
        send(6, ChoiceMessage().apply { label = id; choiceCase = 2; choice = FirstOption() })
        thread(isDaemon = true) {
            val frames = rate / 100
            val frame = ByteBuffer.allocate(4 + frames * channels * 2).order(ByteOrder.LITTLE_ENDIAN)
            var position = 0L
            val start = System.nanoTime()
            runCatching {
                audio.getOutputStream().use { stream ->
                    while (!audio.isClosed) {
                        frame.clear().putInt(frames * channels * 2)
                        repeat(frames) {
                            val sample = (sin(2 * PI * FREQUENCY * position++ / rate) * 12000).toInt().toShort()
                            repeat(channels) { frame.putShort(sample) }
                        }
                        stream.write(frame.array())
                        Thread.sleep(maxOf(0L, (start + position * 1_000_000_000L / rate - System.nanoTime()) / 1_000_000))
                    }
                }
            }
        }
    }

    private fun text(value: Any?) = if (value is ByteString) value.toStringUtf8() else value as String

    @Synchronized
    private fun send(case: Int, message: Message) {
        Request().apply { oneofCase_ = case; oneof_ = message }.writeDelimitedTo(output)
        output.flush()
    }

    @Synchronized
    private fun log(line: String) {
        println("[backend] $line")
        log.appendText("$line\n")
    }
}
