package unnamed

import java.io.File

class CacheFileCleaner(
    val storage: SettingsEditor,
    private val flowSource: DispatcherProvider,
) : Logoutable {

    override suspend fun start() {
        // The stored flag marks that cleanup has already been done. When it is set, start does
        // nothing more.
        val enabled = FlowTerminals.first(storage.editFlow { isEnabled(it) }) as Boolean
        if (enabled) {
            return
        }

        // The cleanup runs on the dispatcher taken from the dependencies.
        CoroutineAwaiter.runOn(flowSource.dispatcher.value, LoggedRetryLoop(this))
    }

    companion object {
        fun isEnabled(settings: StoreSnapshot): Boolean =
            settings.desktop.hasCleanedLog4jLogs

        // Deletes the files in the log directory whose names match the log file pattern
        fun deleteMatchingFiles(cleaner: CacheFileCleaner) {
            val dir = File(AppPaths.INSTANCE.logDir().toString())
            if (!dir.exists()) {
                return
            }
            // listFiles returns null when the path is not a directory or cannot be read.
            val files = dir.listFiles()

            if (files == null) {
                return
            }

            val pattern = LogCleanup.logFileRegex
            for (file in files) {
                val name = file.name
                if (pattern.toPattern().matcher(name).matches()) {
                    // The result of delete is ignored, so a file that cannot be removed is skipped
                    // silently.
                    file.delete()
                }
            }
        }
    }
}
