package unnamed

import java.net.ServerSocket
import kotlin.coroutines.coroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

class LocalServerService(
    private val config: ValueResolver,
    private val store: BackendProcessLauncher,
    private val gate: SettingsEditor,
    private val logger: EmptyMarker,
    private val prefs: MessageSocketHandler,
    private val clock: BackendLauncher,
    private val lifecycle: AppDirectories,
) : Logoutable {
    /**
     * Throttles with a five-minute interval.
     */
    private val timeoutGuard = ThrottledRunner(
        5.toDuration(
            DurationUnit.MINUTES,
        ),
        rg1.b,
    )

    override suspend fun runWhileActive() {
        // Fails with IllegalStateException when not on Windows.
        check(isWindows)
        // Repeats the server step, each in its own scope, until the coroutine is cancelled.
        while (coroutineContext.isActive) {
            // A failure inside one step cancels only that step's scope, and the loop continues
            // while the coroutine stays active.
            coroutineScope(ServerLoopStep(this, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    suspend fun describeSocket(socket: ServerSocket): LocalServerInfo {
        val localPort = socket.localPort
        // serverId is null while the stored snapshot shows the server not running, so callers must
        // handle a missing id.
        val serverId = if (!gate.editWithResult(Companion::isServerRunning)) {
            null
        } else {
            gate.generateSessionId().toString()
        }
        // Casting lifecycle to AppPaths throws if another AppDirectories is supplied.
        val logRoot = (lifecycle as AppPaths).logDir().toString()

        return LocalServerInfo(
            serverId = serverId,
            port = localPort,
            logsRootDir = logRoot,
        )
    }

    companion object {
        fun isServerRunning(snapshot: StoreSnapshot): Boolean {
            return snapshot.serverRunning
        }
    }
}
