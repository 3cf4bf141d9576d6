package unnamed

import java.awt.datatransfer.Clipboard
import java.awt.datatransfer.DataFlavor
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class CrashReportWriterTest {
    private fun copied(event: CrashEvent): String {
        val clipboard = Clipboard("test")
        runBlocking { CrashReportWriter(clipboard, event).invoke() }
        return clipboard.getData(DataFlavor.stringFlavor) as String
    }

    @Test
    fun theCrashTextGoesToTheClipboardWithTheStackTraceAfterABlankLine() {
        val error = IllegalStateException("An error occurred")
        val text = copied(CrashInfo("main", error).toEvent())
        val lines = text.lines()
        assertEquals("Crash report", lines[0])
        assertEquals("Uncaught exception on thread 'main'", lines[1])
        assertTrue(lines[2].startsWith("Version ${RuntimeSettings.version}, os: "), lines[2])
        assertEquals("", lines[3])
        assertEquals("java.lang.IllegalStateException: An error occurred", lines[4])
        assertTrue(lines[5].trim().startsWith("at unnamed.CrashReportWriterTest."), lines[5])

        // Without a message or an error, only the title and the description are written.
        assertEquals("Title\nDescription\n", copied(CrashEvent("Title", null, "Description", null)))
    }
}
