package unnamed

import co.touchlab.kermit.Severity
import java.io.File
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class RollingFileLogWriterTest {
    @Test
    fun theLogRollsPastItsSizeAndKeepsItsFileCount() {
        val dir = File("target/test-home/rolling-logs").apply { deleteRecursively(); mkdirs() }
        val writer = RollingFileLogWriter(LogFileConfig("app", lazy { dir.path }, 200, 3), LogFormatter.INSTANCE)
        for (i in 1..40) {
            writer.log(Severity.Info, "line $i of the rolling test", "Test", null)
        }
        val live = File(dir, "app.log")
        val deadline = System.currentTimeMillis() + 10_000
        // The live file may be rolled away between two reads while the writer is still busy.
        while (!runCatching { live.readText() }.getOrDefault("").contains("line 40 ") && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
        }

        assertEquals(listOf("app-1.log", "app-2.log", "app.log"), dir.list()!!.sorted())
        assertTrue(live.readText().contains("line 40 of the rolling test"))
        // A file is rolled once it has passed the limit, so no file holds much more than the limit.
        assertTrue(dir.listFiles()!!.all { it.length() < 200 + 100 }, dir.listFiles()!!.map { it.length() }.toString())
        val rolled = File(dir, "app-1.log").readText()
        assertTrue(rolled.isNotEmpty() && !rolled.contains("line 40 "))
    }
}
