package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.io.File

private val Log = LogTag("Updates")

/**
 * The update check at start: asks the web API whether a newer release exists. A newer release shows the
 * home navigation's "New release" item, and opens the update window at once when the release asks for it.
 */
class UpdateChecker(private val apiClient: ApiClient) : Logoutable {
    /** The newer release, if any. */
    val update = mutableStateOf<UpdateAvailable?>(null)

    /** Whether the update window is open. */
    val windowShown = mutableStateOf(false)

    private var home: Pair<HomeUiState, HomeUiState>? = null

    override suspend fun start() {
        apiClient.checkForUpdates(OperatingSystem.linux, OsInfo.getOsId(), RuntimeSettings.version).fold(
            { error -> Log.info("Update check failed: $error") },
            { answer ->
                val dto = answer.update ?: return@fold
                val found = UpdateAvailable(AppVersion.parse(dto.version), dto.changelog, dto.webPageUrl, dto.windowsDownloadUrl, dto.shouldPromptInAppUpdate)
                Log.info("Update found: $found")
                update.value = found
                if (found.shouldPromptInAppUpdate) windowShown.value = true
            },
        )
    }

    /** The window's events: the home navigation's ShowUpdateWindow, the window's closing. */
    fun onEvent(event: Any?) {
        when (event) {
            ShowUpdateWindow.INSTANCE -> windowShown.value = true
            UpdateEvent.dismissed -> windowShown.value = false
        }
    }

    /** The home shell's state with the newer release (if any); its "New release" item opens the update window. */
    fun homeState(state: HomeUiState): HomeUiState {
        if (update.value == null) return state
        home?.let { (from, to) -> if (from === state) return to }
        val onEvent: Function1<Any?, Any?> = { event -> if (event === NewReleaseEvent) onEvent(ShowUpdateWindow.INSTANCE) else state.onEvent.invoke(event) }
        return HomeUiState(onEvent, state.stateKey, state.sections, UpdateInfo(true)).also { home = state to it }
    }

    /** What the update window shows. */
    fun promptState(): UpdatePromptState {
        val found = update.value
        val details = found?.let { UpdateDetails(it.version, it.changelog, it.webPageUrl, it.windowsDownloadUrl, it.shouldPromptInAppUpdate) }
        return UpdatePromptState(windowShown.value, details, found, ::onEvent)
    }

    companion object {
        @JvmStatic
        fun of(graph: AppGraph): UpdateChecker = (graph.accountGraphProvider.invoke() as AccountGraph).updateChecker

        /** The home shell's state as [MainScreenModel] gives it, with the update check's answer. */
        @JvmStatic
        fun homeState(state: HomeUiState, composer: Composer): HomeUiState = of(AppGraphs.current(composer).graph).homeState(state)
    }
}

/** The update window beside the main window, while it is open. */
object UpdateWindows {
    @Composable
    fun Show(graph: AppGraph) {
        ReloadableContentKt.renderUpdateEffect(graph, UpdateChecker.of(graph).promptState(), currentComposer, 0)
    }
}

/** The update window's state: whether it shows, the release, a key for its content, and where its events go. */
class UpdatePromptState(
    @JvmField val visible: Boolean,
    @JvmField val details: UpdateDetails?,
    @JvmField val contentKey: Any?,
    @JvmField val onAction: Function1<Any?, Any?>,
)

/** The release the update window is about. */
class UpdateDetails(
    @JvmField val version: AppVersion,
    @JvmField val title: String,
    @JvmField val body: String,
    @JvmField val footer: String?,
    @JvmField val expanded: Boolean,
)

enum class UpdateEvent { dismissed }

/** The update window's screen: the release's version, changes, page and installer. */
data class UpdateCardModel(
    val version: String,
    val changelog: String,
    val webPageUrl: String,
    val windowsDownloadUrl: String?,
    val shouldPromptInAppUpdate: Boolean,
) : DataSource

/** The update window's events. */
class DownloadEvent(@JvmField val options: DownloadOptions)

class OpenLinkEvent(@JvmField val link: DownloadLink)

class DownloadLink(@JvmField val url: String)

/** Where the installer's download stands, as the update window shows it. */
object EmptyEntry : StateValue2()

class RatingEntry(@JvmField val progress: Float, @JvmField val current: String, @JvmField val total: String) : StateValue2()

class ChoiceEntry(@JvmField val payload: File) : StateValue2()

class LinkEntry(@JvmField val link: DownloadLink) : StateValue2()

/**
 * The update window's presenter: downloads the installer (Windows; elsewhere the release's page opens),
 * shows how far it got, installs it or offers the installer's address when the download failed.
 */
class UpdatePresenter(private val screen: UpdateCardModel, private val downloader: UpdateDownloader) : ComposePresenter() {
    @Composable
    override fun present(): UpdateState {
        val scope = rememberCoroutineScope()
        val urlLauncher = AppLocals.urlLauncher.current
        val store = remember { UpdateStore() }
        val status = remember { MutableStateFlow<DownloadStatus?>(null) }
        val current by status.collectAsState()
        var requested by remember { mutableStateOf<DownloadOptions?>(null) }
        var failed by remember { mutableStateOf(false) }
        LaunchedEffect(requested) {
            val options = requested ?: return@LaunchedEffect
            failed = false
            store.state.value = AvailableUpdate(options.version, options.url)
            try {
                UpdateDownloadJob(store, downloader, status).run()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Log.warn("Update download failed: $e")
                failed = true
            }
        }
        val options = requested
        val entry: StateValue2? = when {
            options == null -> null
            failed -> LinkEntry(DownloadLink(options.url))
            else -> when (val step = current) {
                null -> EmptyEntry
                is DownloadStatus.InProgress -> step.total?.takeIf { it > 0 }
                    ?.let { RatingEntry(step.received.toFloat() / it, byteCount(step.received), byteCount(it)) }
                    ?: DownloadingProgress(byteCount(step.received))
                is DownloadStatus.Finished -> ChoiceEntry(step.file)
            }
        }
        val version = AppVersion.parse(screen.version)
        return UpdateState(version, screen.changelog, screen.webPageUrl, screen.windowsDownloadUrl.takeIf { isWindows }, entry) { event ->
            when (event) {
                is DownloadEvent -> requested = event.options
                DismissEvent.INSTANCE -> {
                    requested = null
                    status.value = null
                }
                is InstallUpdate -> scope.launch { ResetHelper(event).invoke(this) }
                is OpenLinkEvent -> urlLauncher.open(event.link.url)
            }
            Unit
        }
    }

    private fun byteCount(bytes: Long): String = when {
        bytes >= 1 shl 20 -> String.format("%.1f MB", bytes / 1048576.0)
        bytes >= 1 shl 10 -> String.format("%.1f kB", bytes / 1024.0)
        else -> "$bytes B"
    }
}
