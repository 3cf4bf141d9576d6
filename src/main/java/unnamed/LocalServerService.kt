package unnamed

import java.net.ServerSocket
import kotlin.coroutines.coroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.datetime.Clock
import unnamed.PathProvider as AppDirectories

class LocalServerService(
    val config: ValueResolver,
    val store: BackendProcessLauncher,
    private val gate: SettingsEditor,
    private val logger: EmptyMarker,
    val prefs: MessageSocketHandler,
    val clock: BackendLauncher,
    private val lifecycle: AppDirectories,
) : Logoutable {
    /**
     * Throttles with a five-minute interval.
     */
    val timeoutGuard = ThrottledRunner(
        5.toDuration(
            DurationUnit.MINUTES,
        ),
        Clock.System,
    )

    override suspend fun start() {
        // Fails with IllegalStateException when not on Windows.
        check(isWindows)
        // Repeats the server step, each in its own scope, until the coroutine is cancelled.
        while (coroutineContext.isActive) {
            // A failure inside one step cancels only that step's scope, and the loop continues
            // while the coroutine stays active.
            coroutineScope { MessagePortListener(this@LocalServerService)() }
        }
    }

    suspend fun describeSocket(socket: ServerSocket): LocalServerInfo {
        val localPort = socket.localPort
        // serverId (the user id of the helper's error reports) is null while error reporting (the
        // analytics setting) is off, so callers must handle a missing id.
        val serverId = if (!(gate.editWithResult(Companion::isServerRunning) as Boolean)) {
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
            return snapshot.isAnalyticsEnabled
        }
    }
}
