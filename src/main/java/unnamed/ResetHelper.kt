package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Installs a downloaded update by starting its installer. Installers are Windows programs (the
 * download is an .exe), so elsewhere nothing is started and the log says where the file is.
 */
class ResetHelper(private val update: InstallUpdate) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!isWindows) {
            LOG.warn("Updates install on Windows only; the installer stays at ${update.file}")
            return
        }
        ProcessBuilder(update.file.absolutePath).start()
    }

    private companion object {
        private val LOG = LogTag(ResetHelper::class.simpleName ?: "anonymous")
    }
}
