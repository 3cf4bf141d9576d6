package unnamed

import com.google.protobuf.ByteString
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class UdpAudioReceiveTest {
    private fun packet(tick: Long): ByteArray {
        val builder = RecordMessage.DEFAULT_INSTANCE.toBuilder()
        builder.firstValue = tick
        builder.secondValue = 1_000L + tick
        builder.bytesValue = ByteString.copyFrom(byteArrayOf(tick.toByte(), 0, 0, 0))
        builder.intValue = 4
        builder.bitField = 0x0f
        return builder.build().toByteArray()
    }

    private class Session(val scope: CoroutineScope, sender: String?) {
        val settings = SettingsEditor(
            JsonDataStoreFactory.settings(FileRef(Files.createTempDirectory("settings").resolve("settings.json").toFile()), emptyList(), scope),
        )
        val graph = NetworkGraph(Bootstrapper.ScopeHolder(scope), lazyOf(settings))
        val events = MutableSharedFlow<Any?>(replay = 16)
        val watchdog = graph.udpWatchdog(lazyOf(events))
        val asked = mutableListOf<Long>()
        val payloads = Channel<List<Any?>>(Channel.UNLIMITED)
        val request = RestartRequest(SelectionPolicy.Fallback, sender?.let { UdpSenderAddressFilter(it) }, PacketSource.SINGLE, { asked += it }, payloads)

        suspend fun start(): Int {
            // A custom UDP audio port of 0: the socket gets any free port.
            settings.setChannelModeAlt(ModeType.Custom)
            settings.setIntOptionAlt(0)
            scope.launch { watchdog.restartSession(request) }
            val receiver = graph.udpReceivers.getOrLoad(SelectionPolicy.Fallback)
            return withTimeout(10_000) { receiver.state.filterIsInstance<ListenerPort>().first() }.port
        }

        suspend fun nextPayload(): Int = (withTimeout(10_000) { payloads.receive() }.single() as ByteArray)[0].toInt()
    }

    private fun DatagramSocket.send(port: Int, vararg ticks: Long) {
        for (tick in ticks) {
            val bytes = packet(tick)
            send(DatagramPacket(bytes, bytes.size, InetAddress.getLoopbackAddress(), port))
            Thread.sleep(20)
        }
    }

    @Test
    fun packetsArrivingOutOfOrderOnTheBoundUdpPortGoOnInTickOrderAndTheMissingOneIsAskedFor(): Unit = runBlocking {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        try {
            val session = Session(scope, InetAddress.getLoopbackAddress().hostAddress)
            val port = session.start()
            DatagramSocket().use { it.send(port, 1, 2, 4, 5, 3, 2) }
            assertEquals(listOf(1, 2, 3, 4, 5), List(5) { session.nextPayload() })
            assertEquals(listOf(3L), session.asked)
            // The second 2 is a duplicate: it is dropped and reported to the session.
            assertEquals(ReceivedDuplicatePacketEvent(2), withTimeout(10_000) { session.events.first() })
            assertEquals(ReceiveStatus.Received, session.watchdog.connectionState.value)
        } finally {
            scope.cancel()
        }
    }

    @Test
    fun packetsOfAnotherSenderDoNotCountAndSilenceIsToldApartBeforeAndAfterTheFirstPacket(): Unit = runBlocking {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        try {
            val session = Session(scope, "127.0.0.1")
            val port = session.start()
            DatagramSocket(0, InetAddress.getByName("127.0.0.2")).use { it.send(port, 1) }
            // Three seconds without a packet of the sender.
            withTimeout(10_000) { session.watchdog.stateFlow.first { it == ReceiveStatus.NeverReceived } }
            // A packet that comes as the watchdog reads again after its timeout may be lost, as on any UDP path: it is sent again.
            DatagramSocket(0, InetAddress.getByName("127.0.0.1")).use { socket ->
                withTimeout(10_000) { while (session.payloads.isEmpty) { socket.send(port, 2); delay(300) } }
            }
            assertEquals(2, session.nextPayload())
            assertEquals(ReceiveStatus.Received, session.watchdog.connectionState.value)
            withTimeout(10_000) { session.watchdog.stateFlow.first { it == ReceiveStatus.ReceivedThenTimedOut } }
        } finally {
            scope.cancel()
        }
    }
}
