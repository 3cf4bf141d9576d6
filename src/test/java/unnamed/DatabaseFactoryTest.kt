package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class DatabaseFactoryTest {
    private val dbFile = File(AppPaths.INSTANCE.dataDir().toString(), "db/app.db")

    private fun factory() = DatabaseFactory(AppPaths.INSTANCE, CoroutineContextProvider(Dispatchers.IO))

    @Test
    fun opensTheDatabaseFileUnderTheDataFolderAndKeepsDevices(): Unit = runBlocking {
        dbFile.parentFile.deleteRecursively()
        factory().openDatabase().apply {
            deviceDao().upsert(DeviceEntity(DeviceId("A"), "Laptop", null, null, null, null))
            close()
        }
        assertTrue(dbFile.isFile)
        val reopened = factory().openDatabase()
        assertEquals(listOf("Laptop"), reopened.deviceDao().readAll().map { it.name })
        reopened.close()
    }

    @Test
    fun fallsBackToAnInMemoryDatabaseWhenTheFileCannotBeOpened(): Unit = runBlocking {
        dbFile.parentFile.deleteRecursively()
        // A folder where the database file should be: SQLite can't open it.
        dbFile.mkdirs()
        val database = factory().openDatabase()
        database.deviceDao().upsert(DeviceEntity(DeviceId("B"), "Phone", null, null, null, null))
        assertEquals(listOf("Phone"), database.deviceDao().readAll().map { it.name })
        database.close()
        assertTrue(dbFile.isDirectory)
        dbFile.parentFile.deleteRecursively()
    }
}
