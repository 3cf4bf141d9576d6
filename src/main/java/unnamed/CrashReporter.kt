package unnamed

import java.awt.HeadlessException
import java.awt.Toolkit
import kotlinx.coroutines.runBlocking

/**
 * Adds a report entry for whole crashes on top of the ErrorReporter contract.
 */
interface CrashReporter : StatusCallback {
    fun report(crash: CrashInfo)

    companion object {
        /** The crash reporter of the running program (the account graph's ReportingSwitch, set when the graph is made). */
        @Volatile
        var instance: CrashReporter? = null

        /**
         * Reports an uncaught exception of the given thread as a crash, and puts the crash text on
         * the system clipboard (where there is one), ready to paste into a report. The crash
         * handler exits right after, so a failure here is only printed.
         */
        @JvmStatic
        fun report(thread: Thread, throwable: Throwable) {
            val crash = CrashInfo(thread.name, throwable)
            instance?.report(crash)
            try {
                val clipboard = Toolkit.getDefaultToolkit().systemClipboard
                runBlocking { CrashReportWriter(clipboard, crash.toEvent()).invoke() }
            } catch (e: HeadlessException) {
                // No display, so no clipboard: the crash text is in the console and the log.
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

/** An uncaught exception and the name of the thread it ended. */
class CrashInfo(@JvmField val threadName: String, @JvmField val throwable: Throwable) {
    /** The crash text: which thread ended, the version and system it ran on, and the stack trace. */
    fun toEvent(): CrashEvent = CrashEvent(
        "Crash report",
        "Uncaught exception on thread '$threadName'",
        "Version ${RuntimeSettings.version}, os: ${OsInfo.getOsId()} ${OsInfo.getOsVersion()}, arch: ${SystemArch.OS_ARCH}",
        throwable,
    )
}
