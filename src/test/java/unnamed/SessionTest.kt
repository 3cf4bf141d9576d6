package unnamed

import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.Instant
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test

class SessionTest {
    private val dbFolder = File(AppPaths.INSTANCE.dataDir().toString(), "db")
    private lateinit var graph: SessionGraph

    @BeforeEach
    fun setUp() {
        dbFolder.deleteRecursively()
        val settingsFile = Files.createTempDirectory("settings").resolve("settings.json").toFile()
        val editor = SettingsEditor(JsonDataStoreFactory.settings(FileRef(settingsFile), emptyList()))
        graph = SessionGraph(lazy { editor })
    }

    @AfterEach
    fun tearDown(): Unit = runBlocking {
        graph.database.getDatabase().close()
        dbFolder.deleteRecursively()
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun knownDevices(match: (List<DeviceEntity>) -> Boolean): List<DeviceEntity> = withTimeout(10_000) {
        graph.deviceService.knownDevices.filterIsInstance<List<*>>().first { match(it as List<DeviceEntity>) } as List<DeviceEntity>
    }

    @Test
    fun aKnownDeviceIsListedAndRemoved(): Unit = runBlocking {
        val devices = graph.deviceService
        devices.database.getDatabase().deviceDao()
            .upsert(DeviceEntity(DeviceId("HOST"), "Desk", null, Instant.fromEpochMilliseconds(1_000), null, null))
        assertEquals(listOf("Desk"), knownDevices { it.isNotEmpty() }.map { it.name })
        assertTrue(devices.removeDevice(DeviceId("HOST")))
        assertEquals(emptyList<DeviceEntity>(), knownDevices { it.isEmpty() })
    }
}
