package unnamed

import androidx.room.Room
import androidx.sqlite.driver.bundled.BundledSQLiteDriver
import com.cyneren.audioconnect.db.AppDatabase
import com.cyneren.audioconnect.db.model.DeviceConnectionEntity
import com.cyneren.audioconnect.db.model.LocalConnectionType
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test

class DeviceDatabaseTest {
    private fun open(file: String): AppDatabase =
        Room.databaseBuilder<AppDatabase>(file).setDriver(BundledSQLiteDriver()).build()

    @Test
    fun savesListsAndRemovesAKnownDeviceAcrossReopening(): Unit = runBlocking {
        val file = Files.createTempDirectory("db").resolve("app.db").toString()
        val host = DeviceEntity(DeviceId("HOSTID"), "Desk", null, Instant.fromEpochMilliseconds(1_000), null, null)
        val stranger = DeviceEntity(DeviceId("OTHER"), "Phone", null, null, null, null)
        open(file).apply {
            deviceDao().upsert(host)
            deviceDao().upsert(stranger)
            // A second save of the same id replaces the row.
            deviceDao().upsert(DeviceEntity(DeviceId("HOSTID"), "Desk 2", null, Instant.fromEpochMilliseconds(1_000), null, null))
            close()
        }
        // Reopening validates the schema against DeviceSchemaValidator.
        val db = open(file)
        val dao = db.deviceDao()
        assertEquals(listOf("Desk 2"), dao.loadDevices().map { it.name })
        assertEquals(2, dao.readAll().size)
        assertEquals(Instant.fromEpochMilliseconds(1_000), dao.getDevice(DeviceId("HOSTID"))!!.isKnownHostTimestamp)
        // Only a device with its client-authorised timestamp counts as an allowed LAN client.
        dao.upsert(DeviceEntity(DeviceId("CLIENT"), "Tablet", Instant.fromEpochMilliseconds(500), null, null, null))
        assertEquals(listOf(true, false), listOf(dao.isClientAuthorized(DeviceId("CLIENT")), dao.isClientAuthorized(DeviceId("OTHER"))))
        // Marking a device as a known host makes it a remembered device.
        dao.updateKnownHost(DeviceId("OTHER"))
        assertEquals(setOf("Desk 2", "Tablet", "Phone"), dao.loadDevices().map { it.name }.toSet())
        dao.delete(DeviceId("CLIENT"))
        // A recorded connection refers to the device (foreign key); forgetting the device clears it first.
        val connection = DeviceConnectionEntity(DeviceId("HOSTID"), Instant.fromEpochMilliseconds(2_000), LocalConnectionType.Host, "Desk 2", PlatformType.linux, "192.0.2.1")
        db.deviceConnectionDao().insert(connection)
        db.deviceConnectionDao().insert(connection)
        dao.delete(DeviceId("HOSTID"))
        assertNull(dao.getDevice(DeviceId("HOSTID")))
        assertEquals(listOf("Phone"), dao.readAll().map { it.name })
        db.close()
    }
}
