package unnamed

import arrow.core.Either
import com.google.protobuf.ByteString
import io.ktor.network.selector.SelectorManager
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.ServerSocket
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class NetworkRulesTest {
    private fun settings(scope: CoroutineScope) = SettingsEditor(
        JsonDataStoreFactory.settings(FileRef(Files.createTempDirectory("settings").resolve("settings.json").toFile()), emptyList(), scope),
    )

    @Test
    fun theServerMovesToTheNextPortWhenItsPortIsTaken(): Unit = runBlocking {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        try {
            ServerSocket(0, 50, InetAddress.getByName("::")).use { taken ->
                val settings = settings(scope)
                settings.setChannelMode(ModeType.Custom)
                settings.setIntOption(taken.localPort)
                val graph = NetworkGraph(Bootstrapper.ScopeHolder(scope), lazyOf(settings))
                scope.launch { graph.server.start() }
                val state = withTimeout(10_000) {
                    graph.serverState.state.first { (it as ServerNetworking).rSocketPort !is ServerIdle }
                } as ServerNetworking
                val port = (state.rSocketPort as ServerListening).port
                // One of the three ports after the custom one (the next one unless it is busy too).
                assertTrue(port in taken.localPort + 1..taken.localPort + 3, "port $port")
            }
        } finally {
            scope.cancel()
        }
    }

    @Test
    fun aCustomUdpPortThatIsTakenIsABindErrorWithNoFallback(): Unit = runBlocking {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        try {
            DatagramSocket(0, InetAddress.getByName("::")).use { taken ->
                val settings = settings(scope)
                settings.setChannelModeAlt(ModeType.Custom)
                settings.setIntOptionAlt(taken.localPort)
                val binder = UdpBinder(Engine2(lazy { SelectorManager(Dispatchers.IO) }), SelectionPolicy.Fallback)
                val result = binder.bindUdp(settings.editWithResult { it.networking } as BindConfig)
                assertEquals(Either.Left(PortBindError(taken.localPort)), result)
            }
        } finally {
            scope.cancel()
        }
    }

    private fun packet(tick: Long): Packet {
        val builder = RecordMessage.DEFAULT_INSTANCE.toBuilder()
        builder.firstValue = tick
        builder.bytesValue = ByteString.copyFrom(byteArrayOf(1))
        builder.bitField = 0x05
        return Packet(builder.build())
    }

    @Test
    fun aWaitThatLastsTooLongLetsTheHeldPacketsGoOnAndALatePacketIsDropped(): Unit = runBlocking {
        val processor = ThrottledProcessor()
        processor.gate.timeout = 50
        val asked = mutableListOf<Long>()
        val ordered = mutableListOf<Long>()
        suspend fun receive(tick: Long) = processor.processBatch(packet(tick)) { asked += it }.forEach { ordered += it.tick }

        receive(1)
        receive(4)
        receive(5)
        // Ticks 2 and 3 never come: once the wait has lasted past the timeout, the next packet lets the
        // held ones go on, in order.
        Thread.sleep(100)
        receive(6)
        receive(2)
        receive(7)
        assertEquals(listOf(2L, 3L), asked)
        assertEquals(listOf(1L, 4L, 5L, 6L, 7L), ordered)
    }

    @Test
    fun aSenderWhosePeerStoppedListeningReportsABrokenSocket(): Unit = runBlocking {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        try {
            val port = DatagramSocket(0, InetAddress.getLoopbackAddress()).use { it.localPort }
            val sender = UdpAudioSender(Engine2(lazy { SelectorManager(Dispatchers.IO) }), NetworkTimeouts(), scope, ObjectPool2(Placeholder2()), listOf(SessionHost(InetAddress.getLoopbackAddress(), port)))
            val failure = async { withTimeout(10_000) { sender.socketError.first() } }
            while (failure.isActive) {
                sender.offer(ByteStreamFactory.wrapBytesWithLength(0, 3, byteArrayOf(1, 2, 3)))
                delay(50)
            }
            assertTrue(failure.await()!!.error is SocketInBrokenState)
        } finally {
            scope.cancel()
        }
    }
}
