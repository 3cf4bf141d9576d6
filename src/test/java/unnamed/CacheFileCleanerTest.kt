package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class CacheFileCleanerTest {
    @Test
    fun theOldLogFilesAreDeletedOnceAndTheCurrentLogsAreKept(): Unit = runBlocking {
        val dir = File(AppPaths.INSTANCE.logDir().toString()).apply { mkdirs() }
        val settings = File(AppPaths.INSTANCE.dataDir().toString(), "cleaner-settings.json").apply { delete() }
        val job = Job()
        val written = mutableListOf<File>()
        fun log(name: String) = File(dir, name).apply { writeText(name); written += this }
        try {
            val editor = SettingsEditor(JsonDataStoreFactory.settings(FileRef(settings), scope = CoroutineScope(Dispatchers.IO + job)))
            val cleaner = CacheFileCleaner(editor, DispatcherProvider(lazy { Dispatchers.IO }))
            val old = listOf(log("app.log.1"), log("app.log.12"), log("app.log.gz"))
            val current = listOf(log("test-current.log"), log("test-current-1.log"), log("notes.txt"))

            cleaner.start()

            assertEquals(emptyList<File>(), old.filter { it.exists() })
            assertTrue(current.all { it.exists() })
            assertTrue(editor.editWithResult { it.desktop.hasCleanedLog4jLogs } as Boolean)

            // Once the flag is stored, a later start leaves the folder alone.
            val later = log("app.log.2")
            cleaner.start()
            assertTrue(later.exists())
        } finally {
            job.cancelAndJoin()
            written.forEach { it.delete() }
        }
    }
}
