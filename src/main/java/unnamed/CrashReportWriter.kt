/*
 * Builds the plain-text crash report and puts it on the given clipboard, with one line each for
 * the title, the optional message and the description.
 */
package unnamed

import java.awt.datatransfer.StringSelection
import java.awt.datatransfer.Clipboard as ClipboardHost

class CrashReportWriter(
        private val writer: ClipboardHost,
        private val crash: CrashEvent,
) {
    suspend operator fun invoke() {
        val input = buildString {
            append(crash.title).append('\n')
            crash.message?.let { append(it).append('\n') }
            append(crash.description).append('\n')
            if (crash.error != null) {
                appendLine()
                // trimEnd drops trailing newlines, so the appended '\n' leaves exactly one after
                // the trace.
                append(crash.error.stackTraceToString().trimEnd()).append('\n')
            }
        }

        // A null owner means no callback when the contents are later replaced.
        writer.setContents(StringSelection(input), null)
    }
}
