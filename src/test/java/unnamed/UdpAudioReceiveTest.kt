package unnamed

import arrow.core.Either
import com.google.protobuf.ByteString
import io.ktor.network.selector.SelectorManager
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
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

    @Test
    fun packetsArrivingOutOfOrderOnTheBoundUdpPortGoOnInTickOrderAndTheMissingOneIsAskedFor(): Unit = runBlocking {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        try {
            val settings = SettingsEditor(
                JsonDataStoreFactory.settings(FileRef(Files.createTempDirectory("settings").resolve("settings.json").toFile()), emptyList(), scope),
            )
            // A custom UDP audio port of 0: the socket gets any free port.
            settings.setChannelModeAlt(ModeType.Custom)
            settings.setIntOptionAlt(0)
            val receiver = UdpAudioReceiver(
                Bootstrapper.ScopeHolder(scope),
                settings,
                LazyHolder(),
                NetworkTimeouts(),
                UdpBinder(Engine2(lazy { SelectorManager(Dispatchers.IO) }), SelectionPolicy.Fallback),
            )
            val processor = ThrottledProcessor()
            val asked = mutableListOf<Long>()
            val ordered = mutableListOf<Long>()
            // The packets of the socket bound for the current settings, as the session reads them.
            @Suppress("UNCHECKED_CAST")
            val collected = launch {
                receiver.packetFlow.flatMapLatest { (it as Either.Right<Flow<Pair<SessionHost?, Packet>>>).value }.take(5).collect { (_, packet) ->
                    processor.processBatch(packet) { ticks -> asked += ticks }.forEach { ordered += it.tick }
                }
            }
            val port = withTimeout(10_000) { receiver.state.filterIsInstance<ListenerPort>().first() }.port
            DatagramSocket().use { socket ->
                for (tick in listOf(1L, 2L, 4L, 5L, 3L)) {
                    val bytes = packet(tick)
                    socket.send(DatagramPacket(bytes, bytes.size, InetAddress.getLoopbackAddress(), port))
                    Thread.sleep(20)
                }
            }
            withTimeout(10_000) { collected.join() }
            assertEquals(listOf(1L, 2L, 3L, 4L, 5L), ordered)
            assertEquals(listOf(3L), asked)
        } finally {
            scope.cancel()
        }
    }
}
