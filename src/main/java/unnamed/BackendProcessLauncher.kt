/*
 * Starts an external backend executable as a child process and suspends until that process exits.
 * launch checks the resolved path, builds command-line flags from the settings and the launch
 * arguments, starts the process with inherited standard streams, then calls awaitExit. awaitExit
 * registers a JVM shutdown hook, resumes the coroutine when the process exits, and destroys the
 * process if the waiting coroutine is cancelled. The hook, the exit callback and stopProcess share
 * one BooleanRef flag that records that a destroy was issued.
 */
package unnamed

import java.io.IOException
import java.util.Collections
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.jvm.internal.Ref

typealias BackendLaunchArgs = LocalServerInfo

class BackendProcessLauncher {
    suspend fun launch(args: BackendLaunchArgs) {
        val backendPath = RuntimeSettings.resolveBackendExecutable()

        // A missing file throws IOException, so the caller fails instead of nothing being started.
        if (backendPath.toFile().exists()) {
            LogTag.log(Logger2.tag, "Starting backend...")
            val executablePath = RuntimeSettings.resolveBackendExecutable()
            var list: List<String> = listOf(
                "--app-version=${RuntimeSettings.version}",
                "--main-process-id=${ProcessHandle.current().pid()}",
                "--message-port=${args.port}",
                "--logs-folder=${args.logsRootDir}",
            )
            // The error client flag is added only when serverId is non-null; the other four flags
            // are always passed.
            args.serverId?.let { list = list + "--error-client-id=${it}" }
            val process = ProcessBuilder(
                Collections.singletonList(executablePath.toString()) + list,
            )
                .inheritIO()
                .start()
            process.awaitExit()
        } else {
            throw IOException("dotnet backend not found at ${RuntimeSettings.resolveBackendExecutable()}. Try to reinstall the application")
        }
    }

    private suspend fun Process.awaitExit() {
        suspendCancellableCoroutine<Unit> { continuation ->
            val state = Ref.BooleanRef()
            // Kills the backend when the JVM shuts down before it exits
            val hook = Thread {
                if (isAlive) {
                    LogTag.log(Logger2.tag, "Shutdown hook called, destroying backend...")
                    state.element = true
                    destroy()
                }
            }
            val runtime = Runtime.getRuntime()
            runtime.addShutdownHook(hook)
            onExit().thenAccept {
                // The hook is removed only when no destroy was recorded. When the hook itself ran,
                // the JVM is shutting down, and removeShutdownHook would throw
                // IllegalStateException.
                if (!state.element) {
                    runtime.removeShutdownHook(hook)
                }
                continuation.resume(Unit)
            }
            // Cancellation destroys a process that is still running. The continuation is already
            // cancelled by then, so the later resume from the exit callback is ignored.
            continuation.invokeOnCancellation {
                stopProcess(state, this)
            }
        }
    }

    companion object {
        private fun stopProcess(state: Ref.BooleanRef, process: Process) {
            if (process.isAlive) {
                LogTag.log(Logger2.tag, "Shutdown hook called, destroying backend...")
                state.element = true
                process.destroy()
            }
        }
    }
}
