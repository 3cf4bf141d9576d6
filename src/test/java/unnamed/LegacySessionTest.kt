package unnamed

import java.io.ByteArrayInputStream
import java.io.File
import java.net.InetAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder
import javax.sound.sampled.AudioFileFormat
import javax.sound.sampled.AudioInputStream
import javax.sound.sampled.AudioSystem
import kotlin.math.PI
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir

/** Two programs on loopback: one's legacy server sends its WAV input's audio to the other, which connected with the older protocol. */
class LegacySessionTest {
    @TempDir
    lateinit var dir: File

    private inner class Program(name: String, scope: CoroutineScope) {
        val folder = File(dir, name)
        val settings = SettingsEditor(JsonDataStoreFactory.settings(FileRef(File(folder, "settings.json")), emptyList(), scope))
        lateinit var network: NetworkGraph
        val services = ServicesGraph(lazyOf(settings), lazy { network })
        val audio = AudioGraph(Bootstrapper.ScopeHolder(scope), lazyOf(settings), lazy { network }, lazyOf(services), AssetProvider(lazyOf(scope)) { folder })

        init {
            network = NetworkGraph(Bootstrapper.ScopeHolder(scope), lazyOf(settings), lazyOf(services), lazyOf(audio))
            audio.pipelines.forEach { scope.launch { it.start() } }
        }

        inline fun <reified T : AudioSession> session(): T = audio.sessions.sessions.value.values.filterIsInstance<T>().single()
    }

    @Test
    fun aProgramPlaysTheAudioOfALegacyServerAndItsEntryShowsTheNoticesTheServerSends(): Unit = runBlocking {
        val rate = 48000
        val output = File(dir, "out.wav")
        System.setProperty("native.audio.input.wav", sine(File(dir, "in.wav"), rate).path)
        System.setProperty("native.audio.output.wav", output.path)
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        try {
            val server = Program("server", scope)
            server.settings.setGainFlag(true) // the older devices are accepted
            scope.launch { server.network.legacyServer.bindAndServe(0) }
            val port = (withTimeout(10_000) { server.network.serverState.state.first { (it as ServerNetworking).legacyPort is ServerListening } } as ServerNetworking)
                .legacyPort.let { (it as ServerListening).port }

            // The other program connects with the older protocol, as its connection manager falls back to it.
            val client = Program("client", scope)
            val connection = withTimeout(10_000) {
                client.network.connectionManager.connect(LegacyRequest(1, SessionHost(InetAddress.getLoopbackAddress(), port), RequestInfo("Desk")))
            } as LegacyConnection
            assertEquals(RuntimeSettings.version, connection.peerConfig?.version)
            assertNull(client.network.peerSessions.latency(connection)) // no latency checks on the older protocol
            val playing = withTimeout(10_000) {
                client.audio.sessions.sessions.first { it.values.any { session -> session is LegacyReceiverSession } }
                client.session<LegacyReceiverSession>()
            }
            withTimeout(10_000) { playing.receiving.first { it == ReceiveStatus.Received } }

            // The server sends a notice on the control channel; the server's entry in the devices list shows it.
            val sender = server.session<SenderSession>()
            (sender.peer.connection as LegacyConnection).channel!!.send(notice())
            val notices = client.services.connectionService.notices.notices
            withTimeout(10_000) { notices.first { it.isNotEmpty() } }
            val home = HomeConnections(lazy { client.services.deviceService }, lazy { client.services.connectionService }, lazyOf(client.network), lazyOf(emptyFlow()), lazyOf(client.settings), lazyOf(scope))
            val entry = home.items(emptyList(), emptyList(), emptyList(), client.network.peerSessions.sessions.value, emptyList(), notices = notices.value).second.single() as UnidentifiedPeer
            assertEquals(listOf(Notice("n1", "Update", "A new version is out", "https://help.example/update", 1_000L)), entry.labels)
            assertEquals(DeviceStatus.Connected, entry.status)

            delay(1500)
            // Disconnecting ends the session at both ends.
            connection.cancel()
            withTimeout(10_000) { sender.job.join() }
            playing.job.join()
            assertEquals(440.0, pitch(output, rate), 440.0 * 0.02)
        } finally {
            scope.cancel()
            System.clearProperty("native.audio.input.wav")
            System.clearProperty("native.audio.output.wav")
        }
    }

    private fun notice(): ErrorMessage {
        val envelope = MessageDescriptors.messageTypeDescriptor
        val type = envelope.findFieldByName("notice_message").messageType
        val inner = com.google.protobuf.DynamicMessage.newBuilder(type)
        mapOf("notice_id" to "n1", "title" to "Update", "description" to "A new version is out", "help_link" to "https://help.example/update", "timestamp" to 1_000L)
            .forEach { (name, value) -> inner.setField(type.findFieldByName(name), value) }
        return ErrorMessage.PARSER.parseFrom(com.google.protobuf.DynamicMessage.newBuilder(envelope).setField(envelope.findFieldByName("notice_message"), inner.build()).build().toByteArray())
    }

    private fun sine(file: File, rate: Int): File {
        val bytes = ByteBuffer.allocate(rate * 4).order(ByteOrder.LITTLE_ENDIAN)
        for (i in 0 until rate) repeat(2) { bytes.putShort((sin(2 * PI * 440.0 * i / rate) * 12000).roundToInt().toShort()) }
        AudioSystem.write(AudioInputStream(ByteArrayInputStream(bytes.array()), javax.sound.sampled.AudioFormat(rate.toFloat(), 16, 2, true, false), rate.toLong()), AudioFileFormat.Type.WAVE, file)
        return file
    }

    /** The first channel's frequency in the played file, from its rising zero crossings after the first 100 ms. */
    private fun pitch(file: File, rate: Int): Double {
        val pcm = AudioSystem.getAudioInputStream(file).readAllBytes()
        assertTrue(pcm.size > rate * 4, "played ${pcm.size} bytes")
        val samples = ByteBuffer.wrap(pcm).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
        val crossings = (rate / 10 + 1 until samples.limit() / 2).filter { samples.get((it - 1) * 2) < 0 && samples.get(it * 2) >= 0 }
        return (crossings.size - 1) * rate.toDouble() / (crossings.last() - crossings.first())
    }
}
